/*
 * Maps a text-fields cell to an Outcome, choosing the kind by primaryText: a Failure or Notice
 * carrying secondaryText, or else a vector image found through the icon registry.
 */
package ui.cell;

import app.contentmodel.TextFields;
import app.result2.Converter2;
import app.icons.IconRegistry;
import app.ui.imagesource.ImageSource;
import java.util.Objects;
import epg.result.Outcome;

public final class CellMapper implements Converter2<TextFields, Outcome> {

    public final IconRegistry numberSource;

    public CellMapper(IconRegistry numberSource) {
        this.numberSource = numberSource;
    }

    @Override
    public Outcome convertItem(TextFields cell) {
        // primaryText "badge" gives Failure and "text" gives Notice; a null secondaryText becomes
        // an empty string in both.
        if (Objects.equals(cell.primaryText, "badge")) {
            return new Outcome.Failure(cell.secondaryText != null ? cell.secondaryText : "");
        } else if (Objects.equals(cell.primaryText, "text")) {
            return new Outcome.Notice(cell.secondaryText != null ? cell.secondaryText : "");
        } else {
            // Any other primaryText looks up tertiaryText; a null index falls back to an empty
            // Notice instead of an image.
            Number iconIndex = numberSource.getIconIndex(cell.tertiaryText);
            return (iconIndex != null ?
                    new Outcome.Success(new ImageSource.Vector(iconIndex.intValue()))
                    : new Outcome.Notice(""));
        }
    }

    @Override
    public Outcome convertItemOrNull(TextFields rawItem) {
        return Converter2.ConverterUtils.convertNullable(this, rawItem);
    }

    @Override
    public Outcome convert(TextFields rawItem) {
        return convertItem(rawItem);
    }
}
