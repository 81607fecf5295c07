/*
 * Renders text for a TV UI through androidx.tv.material3.TextKt.Text, picking a text style, a
 * color and a few layout options. Most functions are thin String wrappers: each reads a style from
 * LocalTypography or from ThemeTokens.typography, turns a missing modifier into Modifier.Companion
 * and a missing color into the color scheme's secondary, and hands everything to baseText, which
 * may upper-case the string before drawing it. annotatedText does the same for an AnnotatedString,
 * upper-casing it segment by segment and moving every span, paragraph and annotation range to its
 * new offsets. Every function except plainText opens its own restart group, packs per-argument
 * change bits three to a slot in an int, skips its body when every slot reads unchanged, and
 * registers a lambda that calls it again with the resolved values. Callers must pass the composer,
 * the change flags and a default-bit mask in the positions each signature sets out.
 */
package app.ui.text;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.ComposeInterop;


import app.theme.BrandTypography;

import androidx.compose.ui.text.intl.LocaleList;

import kotlin.collections.SlidingWindowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.tv.material3.Typography;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.TypographyKt;
import androidx.tv.material3.ColorSchemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.TreeSet;

import kotlin.collections.EmptyIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.MovingSubList;
import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.SpanStyle;

/**
 * Holds only static functions and no fields, so the only state kept between calls lives in the
 * composer and in the values each restart lambda captures.
 */
public final class TextKt {
    /**
     * Renders text in field j of the Typography read from composer.consume(TypographyKt.LocalTypography) through baseText. parent
     * carries the per-argument flags and defaultValue the default bits: 1 text, 2 modifier, 4
     * color. An absent modifier becomes Modifier.Companion, and an absent color the one read
     * from composer.consume(ColorSchemeKt.LocalColorScheme).
     */
    public static final void titleText(String text, Modifier modifier, long color, Composer changed, int parent, int defaultValue) {
        // dirty begins as the caller's change flags. A slot the caller already filled is kept as
        // it is, and only slots left at 0 are filled in here by comparing against the value the
        // composer remembers.
        int dirty = parent;
        // Throws before the restart group opens when text is null, so this check cannot leave a
        // group half open.
        Intrinsics.checkNotNullParameter(text, "text");
        // The fixed key identifies this call site's group. Every path below, the skip path
        // included, must reach endRestartGroup so the group stays balanced.
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(-564743414);
        // Slots start at bit 1: text 0xe, modifier 0x70, color 0x380. A defaulted argument gets
        // its 6 pattern (0x30 for modifier). Otherwise the slot gets 4 when composer.changed returns
        // true and 2 when false, but only if the caller left the slot 0.
        if ((defaultValue & 1) != 0) {
            dirty = parent | 6;
        } else if ((parent & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | parent;
        }
        // Kept in a local because the same bit is read again later, when defaults are resolved
        // after the skip test.
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        // All three branches keep the argument for now. A defaulted modifier is swapped for
        // Modifier.Companion only after the skip test, inside the defaults bracket.
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((parent & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // A defaulted color never calls composer.changed and is marked 128, the unchanged pattern,
        // because its real value is read from the theme later and the argument passed in has no
        // meaning.
        if ((parent & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 0x2db keeps bit 0 plus the low and high bit of each of the three slots. 146 (0x92) means
        // every slot holds its 2 or 6 pattern and bit 0 is clear; only then, and with composer.getSkipping()
        // true, is the body skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            // Example: with parent 0 and defaultValue 0, an unchanged text, modifier and color
            // give 2|16|128 = 146, which passes the test. A changed text gives 4|16|128 = 148, and
            // 148 & 0x2db = 144, so the body runs. A defaulted modifier's 0x30 masks to 16 and
            // counts as unchanged.
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution, so the runtime can keep
            // the resolved values and report through getDefaultsInvalid whether they must be
            // worked out again.
            composer.startDefaults();
            // Bit 0 set marks a restart re-entry. Unless composer.getDefaultsInvalid() returns true, the captured
            // arguments are kept and defaults are not resolved again.
            if ((parent & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A restarted call carries the theme color captured earlier. Clearing its slot to
                // 0 makes baseText compare that color itself instead of trusting an unchanged mark
                // that belonged to the placeholder.
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Fresh defaults: reached on a first call, or on a restart where the runtime
                // reports the defaults invalid.
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    // Reads the current color scheme, so a theme change shows up on the next full
                    // run. The slot is cleared because this value did not come from the caller and
                    // was never compared.
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Packing for baseText: the text slot 0xe and the color slot 0x380 line up and pass as
            // they are, the modifier slot moves six bits from 0x70 to 0x1c00, and the style slot
            // 0x70 stays 0 so baseText compares the style. Mask 240 marks paragraphStyle, parent,
            // textAlign and defaultValue absent, so baseText replaces the null, 0, null and false
            // given here with null, Integer.MAX_VALUE, null and false.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getBodyLarge(), color, currentModifier, null, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00, 240);
        }
        // Restart hook: re-enters with the resolved modifier and color, the flags with bit 0 set
        // via androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, and the original default bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copies of the resolved modifier and color. The restart hands these back, so a
            // re-entry that keeps its defaults does not read the theme again.
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            // Local Function2 that the runtime invokes to rerun this call. It ignores the int it
            // is given and rebuilds the flags from the captured parent.
            final class TitleTextRestart extends Lambda implements Function2 {
                public TitleTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original parent rather than dirty, so slots that were
                    // filled here by comparison start at 0 again and are compared afresh on
                    // re-entry.
                    TextKt.titleText(text, finalModifier, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(parent | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            // Attaches the rerun lambda to the scope. When endRestartGroup returns null the
            // runtime keeps no scope for this group and nothing is attached.
            scope.updateScope(new TitleTextRestart());
        }
    }

    /**
     * Renders text in the Typography's bodyMedium through baseText, with two int arguments beyond
     * titleText's: parent, sent on as baseText's parent, and textAlign, turned into a TextOverflow
     * by AnnotatedTextInterop.overflow. defaultFlags bits are 1 text, 2 modifier, 4 color, 8
     * parent and 0x10 textAlign; an absent parent becomes Integer.MAX_VALUE and an absent
     * textAlign becomes 1. The composer arrives in the parameter named defaultValue.
     */
    public static final void textWithMaxLines(String text, Modifier modifier, long color, int parent, int textAlign,
            Composer defaultValue, int changedFlags, int defaultFlags) {
        // The first three slots are built as in titleText, and two more follow for parent and
        // textAlign.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) defaultValue.startRestartGroup(1068847460);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x380) == 0) {
            int colorBits;
            if ((defaultFlags & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int parentMissing = defaultFlags & 8;
        // Slot 0x1c00 holds parent: 0xc00 is its 6 pattern when absent, otherwise 2048 when
        // composer.changed says changed and 1024 when not.
        if (parentMissing != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(parent) ? 2048 : 1024;
        }
        int textAlignMissing = defaultFlags & 0x10;
        // Slot 0xe000 holds textAlign: 0x6000 when absent, otherwise 16384 when changed and 8192
        // when unchanged.
        if (textAlignMissing != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composer.changed(textAlign) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the two outer bits of each of five slots, and 9362 is
        // 2|16|128|1024|8192, every slot reading unchanged. A defaulted parent sets 0xc00, which
        // the mask reduces to 1024, so it reads the same as an unchanged one.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
                if (parentMissing != 0) {
                    // Integer.MAX_VALUE reaches TextKt.Text through baseText's parent argument.
                    parent = Integer.MAX_VALUE;
                }
                if (textAlignMissing != 0) {
                    // The default 1 goes through AnnotatedTextInterop.overflow just below, like
                    // any value the caller passes.
                    textAlign = 1;
                }
            }
            composer.endDefaults();
            TextStyle style = composer.consume(TypographyKt.LocalTypography).getBodyMedium();
            // The int is converted on every run of the body. Its change bits are reused for the
            // resulting TextOverflow in baseText's textAlign slot.
            TextOverflow alignment = AnnotatedTextInterop.overflow(textAlign);
            int shifted = dirty << 6;
            // Packing: text 0xe and color 0x380 stay, and the six-bit shift moves modifier 0x70 to
            // 0x1c00, parent 0x1c00 to 0x70000 and textAlign 0xe000 to 0x380000, which are
            // baseText's modifier, parent and textAlign slots. Mask 144 marks only paragraphStyle
            // and defaultValue absent, so the null and false given here stay null and false and no
            // upper-casing happens.
            baseText(text, style, color, currentModifier, null, parent, alignment, false, composer,
                    dirty & 0xe | dirty & 0x380 | shifted & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 144);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            // The restart captures the resolved int values, not the converted TextOverflow, so the
            // int is converted again on re-entry.
            int finalParent = parent;
            int finalTextAlign = textAlign;
            final class TextWithMaxLinesRestart extends Lambda implements Function2 {
                public TextWithMaxLinesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.textWithMaxLines(text, finalModifier, finalColor, finalParent, finalTextAlign, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextWithMaxLinesRestart());
        }
    }

    /**
     * Same pattern as titleText, using field a of the Typography read.
     */
    public static final void subtitleText(String text, Modifier modifier, long color, Composer changed, int parent, int defaultValue) {
        // Flag handling matches titleText; only the group key and the style differ.
        int dirty = parent;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(-1137221098);
        if ((defaultValue & 1) != 0) {
            dirty = parent | 6;
        } else if ((parent & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | parent;
        }
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((parent & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((parent & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((parent & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The style is the Typography's displayLarge. Packing and the default mask 240 are the
            // same as in titleText.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getDisplayLarge(), color, currentModifier, null, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class SubtitleTextRestart extends Lambda implements Function2 {
                public SubtitleTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.subtitleText(text, finalModifier, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(parent | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubtitleTextRestart());
        }
    }

    /**
     * Renders text in the Typography's displayMedium through baseText, with an int maxLines sent
     * as baseText's parent and a TextOverflow textAlign sent as it is. defaultFlags bits are 1
     * text, 2 modifier, 4 color, 8 maxLines and 0x10 textAlign. An absent maxLines becomes
     * Integer.MAX_VALUE and an absent textAlign becomes null, which baseText then turns into 1 for
     * TextKt.Text.
     */
    public static final void alignedText(String text, Modifier modifier, long color, int maxLines, TextOverflow textAlign,
            Composer outerComposer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) outerComposer.startRestartGroup(-2107320976);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x380) == 0) {
            int colorBits;
            if ((defaultFlags & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int maxLinesMissing = defaultFlags & 8;
        if (maxLinesMissing != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int textAlignMissing = defaultFlags & 0x10;
        // Holds the argument until defaults are resolved; all three branches copy it unchanged.
        TextOverflow currentTextAlign;
        if (textAlignMissing != 0) {
            dirty |= 0x6000;
            currentTextAlign = textAlign;
        } else if ((0xe000 & changedFlags) == 0) {
            currentTextAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 16384 : 8192;
        } else {
            currentTextAlign = textAlign;
        }
        // Same five-slot test as textWithMaxLines: 9362 means all five slots are unchanged or
        // defaulted and bit 0 is clear.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart that keeps its defaults, maxLines and currentTextAlign are already the
            // captured resolved values, so they are not reset.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
                if (maxLinesMissing != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (textAlignMissing != 0) {
                    // Null is not turned into a value here; baseText maps a null textAlign to 1.
                    currentTextAlign = null;
                }
            }
            composer.endDefaults();
            TextStyle style = composer.consume(TypographyKt.LocalTypography).getDisplayMedium();
            int shifted = dirty << 6;
            // Same packing and mask 144 as textWithMaxLines; textAlign's change bits move from
            // 0xe000 to baseText's 0x380000.
            baseText(text, style, color, currentModifier, null, maxLines, currentTextAlign, false, composer,
                    dirty & 0xe | dirty & 0x380 | shifted & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 144);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            int finalMaxLines = maxLines;
            // Holds the resolved textAlign for the restart, null when it was defaulted.
            TextOverflow finalTextAlign = currentTextAlign;
            final class AlignedTextRestart extends Lambda implements Function2 {
                public AlignedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.alignedText(text, finalModifier, finalColor, finalMaxLines, finalTextAlign, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AlignedTextRestart());
        }
    }

    /**
     * Style is theme.displayPrimary.display2 of the BrandTypography read from composer.consume(ThemeTokens.typography). softWrap is forwarded as
     * baseText's last boolean, which upper-cases the text when true; when absent (default bit 8)
     * it is false.
     */
    public static final void themedText(String text, Modifier modifier, long color, boolean softWrap, TextOverflow textAlign,
            Composer defaultValue, int changedFlags, int defaultFlags) {
        // The first three slots are built as in titleText; softWrap takes slot 0x1c00 and
        // textAlign slot 0xe000.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) defaultValue.startRestartGroup(-812535452);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x380) == 0) {
            int colorBits;
            if ((defaultFlags & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int softWrapMissing = defaultFlags & 8;
        // A defaulted softWrap sets 0xc00, which the skip mask reduces to 1024, so it reads as
        // unchanged.
        if (softWrapMissing != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(softWrap) ? 2048 : 1024;
        }
        int textAlignMissing = defaultFlags & 0x10;
        TextOverflow currentTextAlign;
        if (textAlignMissing != 0) {
            dirty |= 0x6000;
            currentTextAlign = textAlign;
        } else if ((0xe000 & changedFlags) == 0) {
            currentTextAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 16384 : 8192;
        } else {
            currentTextAlign = textAlign;
        }
        // Five slots as in textWithMaxLines: 9362 means text, modifier, color, softWrap and
        // textAlign all read unchanged or defaulted.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
                if (softWrapMissing != 0) {
                    // False means baseText draws the string as given, without upper-casing.
                    softWrap = false;
                }
                if (textAlignMissing != 0) {
                    currentTextAlign = null;
                }
            }
            composer.endDefaults();
            // Wraps the ThemeTokens.typography read in its own replaceable group under a fixed
            // key. buttonText and linkText use the same key around the same read, and each start
            // call must stay paired with its end call.
            composer.startReplaceableGroup(39260062);
            // The cast assumes the composition local holds a BrandTypography; any other value
            // throws ClassCastException.
            BrandTypography theme = (BrandTypography) composer.consume(app.theme.ThemeTokens.typography);
            composer.endReplaceableGroup();
            TextStyle style = theme.displayPrimary.display2;
            int shifted = dirty << 6;
            // Packing: text and color stay, modifier moves from 0x70 to 0x1c00, textAlign from
            // 0xe000 to 0x380000, and softWrap twelve bits from 0x1c00 to 0x1c00000, baseText's
            // defaultValue slot. Mask 48 marks paragraphStyle and parent absent, so the 0 given
            // here becomes Integer.MAX_VALUE in baseText. textAlign and the boolean go through as
            // given, and a null textAlign still ends up as 1.
            baseText(text, style, color, currentModifier, null, 0, currentTextAlign, softWrap, composer,
                    dirty & 0xe | dirty & 0x380 | shifted & 0x1c00 | shifted & 0x380000 | dirty << 12 & 0x1c00000, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            boolean finalSoftWrap = softWrap;
            TextOverflow finalTextAlign = currentTextAlign;
            final class ThemedTextRestart extends Lambda implements Function2 {
                public ThemedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.themedText(text, finalModifier, finalColor, finalSoftWrap, finalTextAlign, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThemedTextRestart());
        }
    }

    /**
     * Same pattern as titleText, using field d of the Typography read.
     */
    public static final void labelText(String text, Modifier modifier, long color, Composer changed, int parent, int defaultValue) {
        // Flag handling matches titleText, under its own group key.
        int dirty = parent;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(458321724);
        if ((defaultValue & 1) != 0) {
            dirty = parent | 6;
        } else if ((parent & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | parent;
        }
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((parent & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((parent & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((parent & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The style is the Typography's headlineLarge; packing and mask 240 match titleText.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getHeadlineLarge(), color, currentModifier, null, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class LabelTextRestart extends Lambda implements Function2 {
                public LabelTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.labelText(text, finalModifier, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(parent | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LabelTextRestart());
        }
    }

    /**
     * Same pattern as titleText, using field f of the Typography read.
     */
    public static final void overlineText(String text, Modifier modifier, long color, Composer changed, int changedFlags, int defaultValue) {
        // Same as titleText, except that the caller's flags arrive in the parameter named
        // changedFlags.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(1895024624);
        if ((defaultValue & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The style is the Typography's headlineSmall; packing and mask 240 match titleText.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getHeadlineSmall(), color, currentModifier, null, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class OverlineTextRestart extends Lambda implements Function2 {
                public OverlineTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.overlineText(text, finalModifier, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OverlineTextRestart());
        }
    }

    /**
     * Renders text in the Typography's labelLarge through baseText, with a boolean parent sent on
     * as baseText's defaultValue, so true draws the string upper-cased. defaultFlags bits are 1
     * text, 2 modifier, 4 color and 8 parent, and an absent parent becomes false. The composer
     * arrives in the parameter named defaultValue.
     */
    public static final void emphasisText(String text, Modifier modifier, long color, boolean parent, Composer defaultValue,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) defaultValue.startRestartGroup(197856748);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x380) == 0) {
            int colorBits;
            if ((defaultFlags & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // Slot 0x1c00 holds the boolean: 0xc00 when absent, 2048 when changed, 1024 when
        // unchanged.
        int parentMissing = defaultFlags & 8;
        if (parentMissing != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(parent) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the outer bits of four slots, and 1170 is 2|16|128|1024. Example:
        // a changed boolean sets 2048, which the mask drops, so the masked value is 146 rather
        // than 1170 and the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
                if (parentMissing != 0) {
                    // False leaves the string as given.
                    parent = false;
                }
            }
            composer.endDefaults();
            // Packing: text and color stay, modifier moves from 0x70 to 0x1c00, and the boolean
            // moves twelve bits from 0x1c00 to 0x1c00000, baseText's defaultValue slot. Mask 112
            // marks paragraphStyle, parent and textAlign absent, so baseText uses null,
            // Integer.MAX_VALUE and null but keeps the boolean passed here.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getLabelLarge(), color, currentModifier, null, 0, null, parent, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00 | dirty << 12 & 0x1c00000, 112);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            boolean finalParent = parent;
            final class EmphasisTextRestart extends Lambda implements Function2 {
                public EmphasisTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.emphasisText(text, finalModifier, finalColor, finalParent, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EmphasisTextRestart());
        }
    }

    /**
     * Works like emphasisText apart from the group key and the style, which is the Typography's
     * labelMedium. The boolean softWrap is sent on as baseText's defaultValue, so true upper-cases
     * the string, and it becomes false when bit 8 is set.
     */
    public static final void selectableText(String text, Modifier modifier, long color, boolean softWrap, Composer changed,
            int changedFlags, int defaultValue) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(1593127646);
        if ((defaultValue & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int softWrapMissing = defaultValue & 8;
        if (softWrapMissing != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(softWrap) ? 2048 : 1024;
        }
        // Same four-slot test as emphasisText: 1170 means text, modifier, color and softWrap all
        // read unchanged or defaulted.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
                if (softWrapMissing != 0) {
                    softWrap = false;
                }
            }
            composer.endDefaults();
            // Packing and mask 112 match emphasisText, with softWrap in the boolean slot.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getLabelMedium(), color, currentModifier, null, 0, null, softWrap, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00 | dirty << 12 & 0x1c00000, 112);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            boolean finalSoftWrap = softWrap;
            final class SelectableTextRestart extends Lambda implements Function2 {
                public SelectableTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.selectableText(text, finalModifier, finalColor, finalSoftWrap, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SelectableTextRestart());
        }
    }

    /**
     * Same pattern as titleText, using field o of the Typography read.
     */
    public static final void captionText(String text, Modifier modifier, long color, Composer changed, int parent, int defaultValue) {
        // Flag handling matches titleText, under its own group key.
        int dirty = parent;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(1206946684);
        if ((defaultValue & 1) != 0) {
            dirty = parent | 6;
        } else if ((parent & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | parent;
        }
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((parent & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((parent & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((parent & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The style is the Typography's labelSmall; packing and mask 240 match titleText.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getLabelSmall(), color, currentModifier, null, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class CaptionTextRestart extends Lambda implements Function2 {
                public CaptionTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.captionText(text, finalModifier, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(parent | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CaptionTextRestart());
        }
    }

    /**
     * Renders annotated text through TextKt.Text. defaultObj bits are 1 text, 2 style, 4 modifier, 8
     * paragraphStyle, 0x10 parent and 0x20 defaultValue. Absent paragraphStyle, parent and
     * defaultValue become null, false and 1. When parent is true the text is upper-cased and every
     * range is moved to its new offsets.
     */
    public static final void annotatedText(androidx.compose.ui.text.AnnotatedString text, TextStyle style, Modifier modifier, TextAlign paragraphStyle, boolean parent,
            int defaultValue, Composer changed, int changedFlags, int defaultObj) {
        // Slots follow argument order: text 0xe, style 0x70, modifier 0x380, paragraphStyle
        // 0x1c00, parent 0xe000 and defaultValue 0x70000.
        int dirty = changedFlags;
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(2014175194);
        if ((defaultObj & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        if ((defaultObj & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((defaultObj & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int paragraphStyleMissing = defaultObj & 8;
        TextAlign currentParagraphStyle;
        if (paragraphStyleMissing != 0) {
            dirty |= 0xc00;
            currentParagraphStyle = paragraphStyle;
        } else if ((changedFlags & 0x1c00) == 0) {
            currentParagraphStyle = paragraphStyle;
            dirty |= composer.changed(paragraphStyle) ? 2048 : 1024;
        } else {
            currentParagraphStyle = paragraphStyle;
        }
        int parentMissing = defaultObj & 0x10;
        if (parentMissing != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composer.changed(parent) ? 16384 : 8192;
        }
        int defaultValueMissing = defaultObj & 0x20;
        if (defaultValueMissing != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changedFlags) == 0) {
            dirty |= composer.changed(defaultValue) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, so the body is skipped only when all six slots read
        // unchanged or defaulted and bit 0 is clear.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is no startDefaults bracket here, so absent arguments are resolved again on
            // every run of the body, restarts included.
            if (paragraphStyleMissing != 0) {
                currentParagraphStyle = null;
            }
            if (parentMissing != 0) {
                parent = false;
            }
            if (defaultValueMissing != 0) {
                defaultValue = 1;
            }
            androidx.compose.ui.text.AnnotatedString displayText;
            if (parent) {
                // Upper-cases each segment between range boundaries and remaps all range offsets
                LocaleList localeList = LocaleList.Companion.getCurrent();
                androidx.compose.ui.text.AnnotatedString emptyString = androidx.compose.ui.text.AnnotatedStringKt.emptyAnnotatedString();
                Function3 transform = AnnotatedTextInterop.upperCase(localeList);
                // Cut positions always include 0 and the text length. For empty text both are 0
                // and the TreeSet keeps a single element.
                Integer[] bounds = new Integer[2];
                Integer zero = 0;
                bounds[0] = zero;
                bounds[1] = text.getText().length();
                // A TreeSet sorts the cut positions and drops duplicates, so a boundary shared by
                // several ranges, or equal to either end of the text, is cut only once.
                TreeSet offsets = new TreeSet<>();
                kotlin.collections.ArraysKt.toCollection(bounds, offsets);
                // The span, paragraph and annotation lists may each be null. The three
                // collectRangeTransitions calls add cut positions from each list to offsets.
                List<androidx.compose.ui.text.AnnotatedString.Range<SpanStyle>> spanRanges = text.getSpanStylesOrNull$ui_text_release();
                AnnotatedTextInterop.collectRangeTransitions(spanRanges, offsets);
                List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle>> paragraphRanges = text.getParagraphStylesOrNull$ui_text_release();
                AnnotatedTextInterop.collectRangeTransitions(paragraphRanges, offsets);
                List annotationRanges = text.getAnnotations$ui_text_release();
                AnnotatedTextInterop.collectRangeTransitions(annotationRanges, offsets);
                // result.element collects the output string. rangeTransform receives result, the
                // transform, text and offsetMap and is invoked once per segment; the lookups
                // further down need offsetMap to hold every range start and end.
                ObjectRef result = new ObjectRef<>();
                result.element = "";
                // Starts with 0 mapped to 0, so a range beginning at the start of the text finds
                // its new start even before any segment is handled.
                LinkedHashMap offsetMap = MapsKt.linkedMapOf(new Pair<>(zero, zero));
                Function1 windowTransform = AnnotatedTextInterop.rangeTransform(result, transform, text, offsetMap);
                // Segments are adjacent pairs of cut positions, with window size 2 and step 1.
                // Example: cuts 0, 3 and 7 give the windows [0, 3] and [3, 7], so windowTransform
                // runs twice and each segment is upper-cased on its own.
                SlidingWindowKt.checkWindowSizeStep(2, 1);
                if (offsets instanceof RandomAccess && offsets instanceof List) {
                    List offsetList = (List) offsets;
                    int size = offsetList.size();
                    int windowCount = size / 1;
                    int remainder = size % 1 == 0 ? 0 : 1;
                    ArrayList results = new ArrayList<>(windowCount + remainder);
                    MovingSubList window = new MovingSubList<>(offsetList);
                    for (int index = 0; (index >= 0 && index < size ? 1 : 0) != 0; index++) {
                        int windowSize = size - index;
                        if (2 <= windowSize) {
                            windowSize = 2;
                        }
                        if (windowSize < 2) {
                            break;
                        }
                        int end = windowSize + index;
                        kotlin.collections.AbstractList.Companion listChecks = kotlin.collections.AbstractList.Companion;
                        int backingSize = offsetList.size();
                        listChecks.getClass();
                        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(index, end, backingSize);
                        window.move(index, end);
                        results.add(windowTransform.invoke(window));
                    }
                } else {
                    ArrayList results = new ArrayList<>();
                    Iterator iterator = offsets.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = EmptyIterator.INSTANCE;
                    } else {
                        // Partial windows are off, so a single cut position, as with empty text,
                        // yields no window: result stays "" and offsetMap holds only 0 mapped to
                        // 0.
                        Iterator windowing = SlidingWindowKt.windowedIterator(iterator, 2, 1, false, false);
                        Iterator sequence = windowing;
                        windows = sequence;
                    }
                    while (windows.hasNext()) {
                        results.add(windowTransform.invoke((List) windows.next()));
                    }
                }
                ArrayList newSpans;
                // Rebuilds each span range with its item and its remapped start and end, keeping
                // the list's order. A null list stays null.
                if (spanRanges != null) {
                    int size = spanRanges.size();
                    newSpans = new ArrayList<>(size);
                    int count = spanRanges.size();
                    for (int index = 0; index < count; index++) {
                        androidx.compose.ui.text.AnnotatedString.Range range = spanRanges.get(index);
                        Object item = range.getItem();
                        Object start = offsetMap.get(range.getStart());
                        // Fails with an exception when a range boundary has no entry in offsetMap.
                        Intrinsics.checkNotNull(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.getEnd());
                        Intrinsics.checkNotNull(end);
                        int newEnd = ((Number) end).intValue();
                        newSpans.add(new androidx.compose.ui.text.AnnotatedString.Range(item, newStart, newEnd));
                    }
                } else {
                    newSpans = null;
                }
                ArrayList newParagraphs;
                // Paragraph ranges are remapped the same way as spans.
                if (paragraphRanges != null) {
                    int size = paragraphRanges.size();
                    newParagraphs = new ArrayList<>(size);
                    int count = paragraphRanges.size();
                    for (int index = 0; index < count; index++) {
                        androidx.compose.ui.text.AnnotatedString.Range range = paragraphRanges.get(index);
                        Object item = range.getItem();
                        Object start = offsetMap.get(range.getStart());
                        Intrinsics.checkNotNull(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.getEnd());
                        Intrinsics.checkNotNull(end);
                        int newEnd = ((Number) end).intValue();
                        newParagraphs.add(new androidx.compose.ui.text.AnnotatedString.Range(item, newStart, newEnd));
                    }
                } else {
                    newParagraphs = null;
                }
                ArrayList newAnnotations;
                // Annotation ranges are remapped the same way, each item kept and its offsets
                // looked up in offsetMap.
                if (annotationRanges != null) {
                    int size = annotationRanges.size();
                    newAnnotations = new ArrayList<>(size);
                    int count = annotationRanges.size();
                    for (int index = 0; index < count; index++) {
                        androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) annotationRanges.get(index);
                        Object item = range.getItem();
                        Object start = offsetMap.get(range.getStart());
                        Intrinsics.checkNotNull(start);
                        int newStart = ((Number) start).intValue();
                        Object end = offsetMap.get(range.getEnd());
                        Intrinsics.checkNotNull(end);
                        int newEnd = ((Number) end).intValue();
                        newAnnotations.add(new androidx.compose.ui.text.AnnotatedString.Range(item, newStart, newEnd));
                    }
                } else {
                    newAnnotations = null;
                }
                // result.element began as "" and now holds the concatenated upper-cased segments.
                String newText = (String) result.element;
                // The rebuilt string replaces text for drawing only; the restart still receives
                // the original text.
                displayText = new androidx.compose.ui.text.AnnotatedString(newText, newSpans, newParagraphs, newAnnotations);
            } else {
                // With upper-casing off, the caller's AnnotatedString goes to TextKt.Text as it
                // is, ranges and all.
                displayText = text;
            }
            // Slots are moved into TextKt.Text's order. Modifier goes from 0x380 >> 3 to 0x70 and
            // paragraphStyle from 0x1c00 << 18 to 0x70000000. In the second word, defaultValue
            // goes from 0x70000 >> 12 to 0x70 and style from 0x70 << 15 to 0x380000. The text slot
            // stays 0 since displayText may be a new string.
            androidx.tv.material3.TextKt.Text(displayText, modifier, 0L, 0L, null, null, null, 0L, null, currentParagraphStyle, 0L, defaultValue, false,
                    0, null, null, style, composer,
                    dirty >> 3 & 0x70 | dirty << 18 & 0x70000000, dirty >> 12 & 0x70 | dirty << 15 & 0x380000, 62972);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved paragraphStyle, boolean and int, but text, style
            // and modifier as passed, so upper-casing is redone on each re-entry.
            TextAlign finalParagraphStyle = currentParagraphStyle;
            boolean finalParent = parent;
            int finalDefaultValue = defaultValue;
            final class AnnotatedTextRestart extends Lambda implements Function2 {
                public AnnotatedTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.annotatedText(text, style, modifier, finalParagraphStyle, finalParent, finalDefaultValue,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultObj);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AnnotatedTextRestart());
        }
    }

    /**
     * Shared renderer behind the String wrappers in this file. softWrap carries the per-argument
     * flags and overflow the default bits, one bit per argument in order: 1 text, 2 style, 4
     * color, 8 modifier, 0x10 paragraphStyle, 0x20 parent, 0x40 textAlign, 0x80 defaultValue. When
     * absent, color is read from composer.consume(ColorSchemeKt.LocalColorScheme), paragraphStyle becomes null, parent
     * Integer.MAX_VALUE, textAlign null (sent on as 1) and defaultValue false.
     */
    public static final void baseText(String text, TextStyle style, long color, Modifier modifier, TextAlign paragraphStyle, int parent,
            TextOverflow textAlign, boolean defaultValue, Composer changed, int softWrap, int overflow) {
        // Starts as text and is replaced only when defaultValue is true.
        String displayText = text;
        int dirty = softWrap;
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(-1331559612);
        if ((overflow & 1) != 0) {
            dirty = softWrap | 6;
        } else if ((softWrap & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | softWrap;
        }
        if ((overflow & 2) != 0) {
            dirty |= 0x30;
        } else if ((softWrap & 0x70) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        // Color has no separate absent pattern: when bit 4 of the mask is set it is never compared
        // and gets 128.
        if ((softWrap & 0x380) == 0) {
            dirty |= (overflow & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if ((overflow & 8) != 0) {
            dirty |= 0xc00;
        } else if ((softWrap & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The remaining slots follow argument order at three bits each: paragraphStyle 0xe000,
        // parent 0x70000, textAlign 0x380000 and defaultValue 0x1c00000.
        int paragraphStyleMissing = overflow & 0x10;
        TextAlign currentParagraphStyle;
        if (paragraphStyleMissing != 0) {
            dirty |= 0x6000;
            currentParagraphStyle = paragraphStyle;
        } else if ((0xe000 & softWrap) == 0) {
            currentParagraphStyle = paragraphStyle;
            dirty |= composer.changed(paragraphStyle) ? 16384 : 8192;
        } else {
            currentParagraphStyle = paragraphStyle;
        }
        int parentMissing = overflow & 0x20;
        if (parentMissing != 0) {
            dirty |= 0x30000;
        } else if ((softWrap & 0x70000) == 0) {
            dirty |= composer.changed(parent) ? 131072 : 65536;
        }
        int textAlignMissing = overflow & 0x40;
        TextOverflow currentTextAlign;
        if (textAlignMissing != 0) {
            dirty |= 0x180000;
            currentTextAlign = textAlign;
        } else if ((0x380000 & softWrap) == 0) {
            currentTextAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 1048576 : 524288;
        } else {
            currentTextAlign = textAlign;
        }
        int defaultValueMissing = overflow & 0x80;
        if (defaultValueMissing != 0) {
            dirty |= 0xc00000;
        } else if ((softWrap & 0x1c00000) == 0) {
            dirty |= composer.changed(defaultValue) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the 2 pattern in each of eight slots with bit 0 clear. Example: a
        // changed upper-case flag sets 8388608 instead of 4194304, the mask drops it, the sum
        // falls short and the body runs.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            TextOverflow resolvedTextAlign;
            // On a restart re-entry the captured arguments are already resolved values, so only
            // the color slot is adjusted.
            if ((softWrap & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((overflow & 4) != 0) {
                    // The color slot is cleared once color was defaulted, so TextKt.Text receives 0
                    // there rather than the 128 set for a defaulted color.
                    dirty &= ~0x380;
                }
                resolvedTextAlign = currentTextAlign;
            } else {
                if ((overflow & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
                // Null unless textAlign was passed, so an absent textAlign stays null.
                resolvedTextAlign = null;
                if (paragraphStyleMissing != 0) {
                    currentParagraphStyle = null;
                }
                if (parentMissing != 0) {
                    // Integer.MAX_VALUE replaces an absent parent and reaches TextKt.Text
                    // unchanged.
                    parent = Integer.MAX_VALUE;
                }
                if (textAlignMissing == 0) {
                    resolvedTextAlign = currentTextAlign;
                }
                if (defaultValueMissing != 0) {
                    defaultValue = false;
                }
            }
            composer.endDefaults();
            // Upper-cases with the JVM default Locale, so the result follows that locale's rules;
            // for example "play" becomes "PLAY".
            if (defaultValue) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                displayText = text.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(displayText, "this as java.lang.String).toUpperCase(locale)");
            }
            // A null textAlign sends 1 to TextKt.Text; otherwise
            // AnnotatedTextInterop.overflowValue turns it into the int passed there.
            int alignValue = resolvedTextAlign != null ? AnnotatedTextInterop.overflowValue(resolvedTextAlign) : 1;
            // Slots are moved into TextKt.Text's argument order. In the first word, modifier goes from
            // 0x1c00 >> 6 to 0x70, color stays at 0x380, and paragraphStyle goes from 0xe000 << 15
            // to 0x70000000. In the second word, parent goes from 0x70000 >> 6 to 0x1c00 and style
            // from 0x70 << 12 to 0x70000. The text slot is left out because displayText may be an
            // upper-cased copy.
            int shifted = dirty >> 6;
            androidx.tv.material3.TextKt.Text(displayText, modifier, color, 0L, null, null, null, 0L, null, currentParagraphStyle, 0L, alignValue, false,
                    parent, null, style, composer,
                    shifted & 0x70 | dirty & 0x380 | dirty << 15 & 0x70000000, shifted & 0x1c00 | dirty << 12 & 0x70000, 22008);
            // Stores the resolved value so the restart captures it; on the skip path
            // currentTextAlign keeps the argument.
            currentTextAlign = resolvedTextAlign;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Restart hook: re-enters with the same arguments, the flags with bit 0 set via androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, and
        // the original default bits.
        if (scope != null) {
            long finalColor = color;
            // The restart captures the resolved color, paragraphStyle, parent, textAlign and
            // boolean, but text, style and modifier as passed.
            TextAlign finalParagraphStyle = currentParagraphStyle;
            int finalParent = parent;
            TextOverflow finalTextAlign = currentTextAlign;
            boolean finalDefaultValue = defaultValue;
            final class BaseTextRestart extends Lambda implements Function2 {
                public BaseTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // text, not displayText, is passed, so upper-casing starts again from the
                    // caller's string on each re-entry.
                    TextKt.baseText(text, style, finalColor, modifier, finalParagraphStyle, finalParent, finalTextAlign,
                            finalDefaultValue, nextComposer, RecomposeScopeImplKt.updateChangedFlags(softWrap | 1), overflow);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BaseTextRestart());
        }
    }

    /**
     * Same pattern as titleText, with style theme.body.body00 of the BrandTypography read from composer.consume(ThemeTokens.typography).
     */
    public static final void buttonText(String text, Modifier modifier, long color, Composer changed, int parent, int defaultValue) {
        // Flag handling matches titleText, under its own group key.
        int dirty = parent;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(-920550464);
        if ((defaultValue & 1) != 0) {
            dirty = parent | 6;
        } else if ((parent & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | parent;
        }
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((parent & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((parent & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((parent & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Same replaceable group and key as in themedText, around the same
            // ThemeTokens.typography read.
            composer.startReplaceableGroup(39260062);
            BrandTypography theme = (BrandTypography) composer.consume(app.theme.ThemeTokens.typography);
            composer.endReplaceableGroup();
            // The style is theme.body.body00; packing and mask 240 match titleText.
            baseText(text, theme.body.body00, color, currentModifier, null, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class ButtonTextRestart extends Lambda implements Function2 {
                public ButtonTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.buttonText(text, finalModifier, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(parent | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonTextRestart());
        }
    }

    /**
     * Style is theme.e.a. An absent color gets the 0x180 slot pattern and becomes ComposeInterop.Unspecified, not the
     * composer.consume(ColorSchemeKt.LocalColorScheme) color used elsewhere. paragraphStyle is forwarded, and is null when
     * absent.
     */
    public static final void linkText(String text, Modifier modifier, long color, TextAlign paragraphStyle, Composer outerComposer,
            int changedFlags, int defaultFlags) {
        // Unlike the wrappers above, color here has its own absent pattern, 0x180, which is the 6
        // pattern in slot 0x380. paragraphStyle takes slot 0x1c00.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) outerComposer.startRestartGroup(870811337);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorMissing = defaultFlags & 4;
        if (colorMissing != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int paragraphStyleMissing = defaultFlags & 8;
        TextAlign currentParagraphStyle;
        if (paragraphStyleMissing != 0) {
            dirty |= 0xc00;
            currentParagraphStyle = paragraphStyle;
        } else if ((changedFlags & 0x1c00) == 0) {
            currentParagraphStyle = paragraphStyle;
            dirty |= composer.changed(paragraphStyle) ? 2048 : 1024;
        } else {
            currentParagraphStyle = paragraphStyle;
        }
        // Defaults are resolved on every run here, so a restart with color still marked absent
        // sets it to ComposeInterop.Unspecified again.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            // 1170 is 2|16|128|1024. A defaulted color's 0x180 masks to 128, so it reads as
            // unchanged.
            composer.skipToGroupEnd();
        } else {
            if (modifierMissing != 0) {
                currentModifier = Modifier.Companion;
            }
            if (colorMissing != 0) {
                color = ComposeInterop.Unspecified;
            }
            // A defaulted paragraphStyle becomes null on every run; a passed one is kept.
            currentParagraphStyle = paragraphStyleMissing != 0 ? null : currentParagraphStyle;
            composer.startReplaceableGroup(39260062);
            BrandTypography theme = (BrandTypography) composer.consume(app.theme.ThemeTokens.typography);
            composer.endReplaceableGroup();
            // Packing: text and color stay, modifier moves from 0x70 to 0x1c00, and paragraphStyle
            // moves three bits from 0x1c00 to 0xe000, baseText's paragraphStyle slot. A defaulted
            // color keeps its 0x180 pattern in slot 0x380, so baseText does not compare it. Mask
            // 224 marks parent, textAlign and the boolean absent, giving Integer.MAX_VALUE, null
            // and false.
            baseText(text, theme.button.buttonLg, color, currentModifier, currentParagraphStyle, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000, 224);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            // When color was absent the restart captures ComposeInterop.Unspecified, and since the
            // default bits still mark it absent, the re-entry sets the same value again.
            TextAlign finalParagraphStyle = currentParagraphStyle;
            final class LinkTextRestart extends Lambda implements Function2 {
                public LinkTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.linkText(text, finalModifier, finalColor, finalParagraphStyle, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LinkTextRestart());
        }
    }

    /**
     * Same pattern as titleText, using field g of the Typography read.
     */
    public static final void tooltipText(String text, Modifier modifier, long color, Composer changed, int parent, int defaultValue) {
        // Flag handling matches titleText, under its own group key.
        int dirty = parent;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(650719276);
        if ((defaultValue & 1) != 0) {
            dirty = parent | 6;
        } else if ((parent & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | parent;
        }
        int modifierMissing = defaultValue & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((parent & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((parent & 0x380) == 0) {
            int colorBits;
            if ((defaultValue & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((parent & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultValue & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultValue & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The style is the Typography's titleLarge; packing and mask 240 match titleText.
            baseText(text, composer.consume(TypographyKt.LocalTypography).getTitleLarge(), color, currentModifier, null, 0, null, false, composer,
                    dirty & 0xe | dirty & 0x380 | dirty << 6 & 0x1c00, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class TooltipTextRestart extends Lambda implements Function2 {
                public TooltipTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.tooltipText(text, finalModifier, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(parent | 1), defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TooltipTextRestart());
        }
    }

    /**
     * Renders annotated text through annotatedText with field i of the Typography read. Default bits 56
     * (0x38) leave paragraphStyle, parent and defaultValue to annotatedText, so there is no
     * upper-casing and defaultValue is 1.
     */
    public static final void annotatedLabel(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, Composer changed, int parent, int defaultValue) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) changed.startRestartGroup(204478737);
        // Only two slots are built here: text 0xe and modifier 0x70.
        int dirty;
        if ((defaultValue & 1) != 0) {
            dirty = parent | 6;
        } else if ((parent & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        int modifierMissing = defaultValue & 2;
        if (modifierMissing != 0) {
            dirty |= 0x30;
        } else if ((parent & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 2|16, so the body is skipped only when both slots read unchanged or defaulted and
        // bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is no startDefaults bracket, so a defaulted modifier is set to
            // Modifier.Companion on every run of the body.
            if (modifierMissing != 0) {
                modifier = Modifier.Companion;
            }
            // The style is the Typography's titleSmall. Packing: text stays at 0xe and modifier
            // moves three bits from 0x70 to 0x380, annotatedText's modifier slot; annotatedText's
            // style slot 0x70 stays 0, so it compares the style itself.
            annotatedText(text, composer.consume(TypographyKt.LocalTypography).getTitleSmall(), modifier, null, false, 0, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            final class AnnotatedLabelRestart extends Lambda implements Function2 {
                public AnnotatedLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Built from the caller's original flags with bit 0 set, not from dirty, so
                    // both slots are compared again on re-entry.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(parent | 1);
                    TextKt.annotatedLabel(text, finalModifier, nextComposer, updatedFlags, defaultValue);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AnnotatedLabelRestart());
        }
    }

    /**
     * Same as textWithMaxLines, using field i of the Typography read.
     */
    public static final void chipText(String text, Modifier modifier, long color, int parent, int textAlign,
            Composer defaultValue, int changedFlags, int defaultFlags) {
        // Flag handling matches textWithMaxLines, including the five-slot skip test and the
        // defaults for parent and textAlign.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composer = (ComposerImpl) defaultValue.startRestartGroup(-191172804);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        }
        int modifierMissing = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x380) == 0) {
            int colorBits;
            if ((defaultFlags & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int parentMissing = defaultFlags & 8;
        if (parentMissing != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changed(parent) ? 2048 : 1024;
        }
        int textAlignMissing = defaultFlags & 0x10;
        if (textAlignMissing != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composer.changed(textAlign) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
                    dirty &= ~0x380;
                }
                if (parentMissing != 0) {
                    parent = Integer.MAX_VALUE;
                }
                if (textAlignMissing != 0) {
                    textAlign = 1;
                }
            }
            composer.endDefaults();
            // The style is the Typography's titleSmall. Conversion of textAlign, packing and mask
            // 144 match textWithMaxLines.
            TextStyle style = composer.consume(TypographyKt.LocalTypography).getTitleSmall();
            TextOverflow alignment = AnnotatedTextInterop.overflow(textAlign);
            int shifted = dirty << 6;
            baseText(text, style, color, currentModifier, null, parent, alignment, false, composer,
                    dirty & 0xe | dirty & 0x380 | shifted & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 144);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            int finalParent = parent;
            int finalTextAlign = textAlign;
            final class ChipTextRestart extends Lambda implements Function2 {
                public ChipTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextKt.chipText(text, finalModifier, finalColor, finalParent, finalTextAlign, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChipTextRestart());
        }
    }

    /**
     * Plain body text: text in the Typography's bodySmall through baseText. defaultValue bits are 1
     * text, 2 modifier, 4 color; an absent modifier becomes Modifier.Companion and an absent color
     * the ColorScheme's secondary, as in titleText. The text's change bits (0xe) and the color's
     * (0x380) are passed on; the modifier is always compared.
     */
    public static final void plainText(String text, Modifier modifier, long color, Composer composer, int changed, int defaultValue) {
        // Has no restart group and no skip test of its own. It runs inside the caller's group, and
        // baseText opens its own group and does the comparisons.
        Intrinsics.checkNotNullParameter(text, "text");
        // A null modifier is treated like an absent one, even when bit 2 of defaultValue is clear.
        Modifier currentModifier = (defaultValue & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Keeps only the text slot 0xe and the color slot 0x380, which sit at the same positions
        // in baseText. The caller's modifier slot is at 0x70, which in baseText is the style slot,
        // so it is dropped.
        int flags = changed & 0xe | changed & 0x380;
        // An absent color is read from the theme on every call, because there is no defaults
        // bracket here. Its slot is cleared so baseText compares the theme value.
        if ((defaultValue & 4) != 0) {
            color = composer.consume(ColorSchemeKt.LocalColorScheme).getSecondary();
            flags &= ~0x380;
        }
        // The style is the Typography's bodySmall. Mask 240 works as in titleText, so baseText
        // fills in null, Integer.MAX_VALUE, null and false for the trailing arguments.
        baseText(text, composer.consume(TypographyKt.LocalTypography).getBodySmall(), color, currentModifier, null, 0, null, false, composer,
                flags, 240);
    }
}
