/*
 * Shared HLS source selector and the URL pattern that marks a live SSAI HLS stream.
 */
package app.ads;

import com.brightcove.player.controller.HlsSourceSelector;

import java.util.regex.Pattern;

public final class SsaiConstants {
    public static final HlsSourceSelector hlsSourceSelector = new HlsSourceSelector();
    public static final Pattern ssaiUrlPattern = Pattern.compile("^http(s?)://.*_ssai.\\.m3u8$");
}
