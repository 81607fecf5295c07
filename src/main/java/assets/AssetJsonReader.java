/*
 * Loads a file from the app's assets, decodes it as UTF-8 and returns the text only if it parses
 * as a JSON object. Otherwise it logs an error naming the file and returns null.
 */
package assets;

import android.content.Context;

import app.common.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssetJsonReader implements JsonAssetReader {
    public final Context context;

    public AssetJsonReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String readAsset(String jsonFileName) {
        Intrinsics.checkNotNullParameter(jsonFileName, "jsonFileName");
        String jsonString;
        try {
            // open throws IOException when the asset cannot be opened, for example a missing name,
            // and the catch below handles it.
            InputStream inputStream = context.getAssets().open(jsonFileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "context.assets.open(jsonFileName)");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");
            jsonString = new String(buffer, charset);
        } catch (IOException ioException) {
            ioException.printStackTrace();
            // Null then reaches the validity check, so an unreadable asset is also logged as
            // invalid and returns null.
            jsonString = null;
        }
        boolean isValid = false;
        // Empty text is rejected without parsing. Only a JSON object passes, so text holding just
        // an array such as [1] throws JSONException and is rejected.
        if (jsonString != null && jsonString.length() != 0) {
            try {
                new JSONObject(jsonString);
                isValid = true;
            } catch (JSONException ex) {
                // Not a JSON object; reported as invalid below
            }
        }
        if (isValid) {
            // The raw text is returned; the JSONObject built above serves only as the check and is
            // discarded.
            return jsonString;
        }
        Logger.logError(AssetJsonReader.class.getSimpleName(),
                ":: " + jsonFileName + " is invalid. Please check assets/" + jsonFileName + " file");
        return null;
    }
}
