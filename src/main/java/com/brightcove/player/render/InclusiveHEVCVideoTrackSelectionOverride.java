package com.brightcove.player.render;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.common.collect.ImmutableList;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;

/**
 * {@code InclusiveHEVCVideoTrackSelectionOverride} creates a {@link TrackSelectionOverride} from
 * the given set of video renditions that prioritizes the HEVC codecs when possible. A non-HEVC rendition
 * is only included when no HEVC rendition with the same resolution is present, so if the user's device
 * does not support HEVC codecs, we fall back to non-HEVC renditions.
 * <pre>{@code
 * InclusiveHEVCVideoTrackSelectionOverride override = InclusiveHEVCVideoTrackSelectionOverride.create(context)
 * TrackSelectionOverride trackSelectionOverride = override.create(trackGroupArray, 0, parameters);
 * // The above will return a TrackSelectionOverride that prioritizes HEVC codecs.
 * // Note this returns EMPTY_TRACK_SELECTION_OVERRIDES if none of the video renditions found in the given
 * // TrackGroupArray is supported and meets the given Parameters's constraints.
 * }</pre>
 * <p>
 * This uses MediaCodec to evaluate the video format by using
 * {@link MediaCodecVideoRenderer#supportsFormat(Format)}.
 */
@Instrumented
public final class InclusiveHEVCVideoTrackSelectionOverride implements TrackSelectionOverrideCreator {
    private static final String TAG = InclusiveHEVCVideoTrackSelectionOverride.class.getSimpleName();
    /**
     * Matched, together with HEVC_ALT_CODEC_NAME, as a substring of Format.codecs, so any codecs
     * string containing either is treated as HEVC.
     */
    private static final String HEVC_CODEC_NAME = "hvc";
    private static final String HEVC_ALT_CODEC_NAME = "hev1";
    private final MediaCodecVideoRenderer mediaCodecVideoRenderer;

    /**
     * Create a new {@code InclusiveHEVCVideoTrackSelectionOverride}.
     * @param context an instance of {@link Context}.
     * @return an instance of {@code InclusiveHEVCVideoTrackSelectionOverride}
     */
    public static InclusiveHEVCVideoTrackSelectionOverride create(@NonNull Context context) {
        Objects.requireNonNull(context);

        // The renderer is only asked whether the device's codecs can decode a format; it never
        // renders anything here.
        MediaCodecVideoRenderer renderer = new MediaCodecVideoRenderer(context, MediaCodecSelector.DEFAULT);
        return new InclusiveHEVCVideoTrackSelectionOverride(renderer);
    }

    public InclusiveHEVCVideoTrackSelectionOverride(@NonNull MediaCodecVideoRenderer mediaCodecVideoRenderer) {
        Objects.requireNonNull(mediaCodecVideoRenderer);
        this.mediaCodecVideoRenderer = mediaCodecVideoRenderer;
    }

    /**
     * Creates a {@link TrackSelectionOverride} that prioritizes HEVC codecs' renditions when possible.
     * Note that a non-HEVC rendition found in the given {@link TrackGroupArray} is included
     * if there is no HEVC rendition with the same resolution that meets the given {@code Parameters}
     * and is supported by the user's device.
     *
     * <p>This works in two phases:
     *
     * <ol>
     *   <li>Split the renditions that are supported by the user's device and meet the given
     *       {@code Parameters} into HEVC and non-HEVC renditions.
     *   <li>Add each non-HEVC rendition unless an HEVC rendition with the same resolution or an
     *       already added non-HEVC rendition with the same bitrate is present.
     * </ol>
     *
     * @param groups A {@link TrackGroupArray}.
     * @param trackType The index of the {@link TrackGroup} in {@code groups}.
     * @param parameters A {@link DefaultTrackSelector.Parameters}, may be null. Only formats that meet
     *     the video constraints of these parameters are considered.
     */
    @NonNull
    @Override
    public TrackSelectionOverride create(@NonNull TrackGroupArray groups,
                                         int trackType,
                                         DefaultTrackSelector.Parameters parameters) {
        // trackType is used as the index of the group within groups, not as a track type constant.
        final TrackGroup trackGroup = groups.get(trackType);
        // Returned unchanged when the group is empty or no rendition passes the device and
        // parameter checks.
        TrackSelectionOverride override = EMPTY_TRACK_SELECTION_OVERRIDES;

        if (trackGroup != null && trackGroup.length > 0) {
            Pair<FormatHolderList, FormatHolderList> pairs = splitTrackGroupByHevcCodecs(trackGroup, parameters);
            // The first pair is exclusive HEVC codecs
            final FormatHolderList hevcFormats = pairs.first;
            // The second pair is non-HEVC codecs
            final FormatHolderList nonHevcFormats = pairs.second;
            // Add the non-HEVC codecs renditions that cannot be grouped with an HEVC rendition.
            FormatHolderList.mergeNonHevcFormats(hevcFormats, nonHevcFormats);

            // This is true whenever any rendition passed the checks: with no HEVC renditions, the
            // first non-HEVC one is always kept.
            if (hevcFormats.size() > 0) {
                ImmutableList<Integer> formatIndices = FormatHolderList.formatIndicesOf(hevcFormats);
                override = new TrackSelectionOverride(trackGroup, formatIndices);
            }
        }
        return override;
    }

    /**
     * @param format A {@link Format}
     * @param parameters A {@link DefaultTrackSelector.Parameters}
     * @return true if the given format is supported by the {@link MediaCodecVideoRenderer} and its parameter constraints.
     */
    private boolean isSupported(Format format, DefaultTrackSelector.Parameters parameters) {
        if (format == null) {
            return false;
        }
        boolean isSupported = false;
        try {
            // The mask drops the adaptive and tunneling bits, leaving only the format support
            // level to compare with the C.FORMAT_* constants.
            @C.FormatSupport final int support = this.mediaCodecVideoRenderer.supportsFormat(format) & RendererCapabilities.FORMAT_SUPPORT_MASK;
            // Any level other than these four rejections counts as supported.
            isSupported = support != C.FORMAT_UNSUPPORTED_DRM
                    && support != C.FORMAT_UNSUPPORTED_TYPE
                    && support != C.FORMAT_UNSUPPORTED_SUBTYPE
                    && support != C.FORMAT_EXCEEDS_CAPABILITIES;
        } catch (ExoPlaybackException e) {
            // A renderer error leaves isSupported false; the parameter check below can only narrow
            // the result, never widen it.
            LogInstrumentation.w(TAG, "Unexpected error occurred when checking Format support", e);
        }

        // With null parameters, only device support decides.
        if (parameters != null) {
            isSupported &= isSupportedByParametersConstraints(format, parameters);
        }

        return isSupported;
    }

    /**
     * Returns true if the given Format meets the given Parameters. Note that this only applies
     * to the video tracks' constraints (i.e. Width, Height, Frame rate, and Bitrate).
     */
    private boolean isSupportedByParametersConstraints(@NonNull Format format,
                                                       @NonNull DefaultTrackSelector.Parameters parameters) {
        final int maxVideoWidth = parameters.maxVideoWidth;
        final int maxVideoHeight = parameters.maxVideoHeight;
        final int maxVideoFrameRate = parameters.maxVideoFrameRate;
        final int maxVideoBitrate = parameters.maxVideoBitrate;

        // An unknown (NO_VALUE) field never rejects a format; only known values above the limit
        // do. For example, a 1920x1080 format fails when maxVideoHeight is 720.
        return  (format.width == Format.NO_VALUE || format.width <= maxVideoWidth) &&
                (format.height == Format.NO_VALUE || format.height <= maxVideoHeight) &&
                (format.frameRate == Format.NO_VALUE || format.frameRate <= maxVideoFrameRate)
                && (format.bitrate == Format.NO_VALUE || format.bitrate <= maxVideoBitrate);
    }

    /**
     * Returns a {@link Pair} of {@link FormatHolderList} that are exclusively using the HEVC codecs
     * and all other codecs found in the given {@link TrackGroup}. Only formats that are supported
     * by the user's device and meet the given parameters are included.
     */
    private Pair<FormatHolderList, FormatHolderList> splitTrackGroupByHevcCodecs(@NonNull TrackGroup trackGroup,
                                                                                 DefaultTrackSelector.Parameters parameters) {
        FormatHolderList hevcCodecs = new FormatHolderList();
        FormatHolderList nonHevcCodecs = new FormatHolderList();

        // The loop is in ascending index order, so each list is too. The merge relies on this:
        // among non-HEVC renditions with equal bitrate, the lowest index is kept.
        for (int i = 0; i < trackGroup.length; i++) {
            Format format = trackGroup.getFormat(i);
            if (isSupported(format, parameters)) {
                // We need to have Format index in order to build an appropriate TrackSelectionOverride object
                // so we use a FormatHolder to track the given format
                FormatHolder formatHolder = new FormatHolder(i, format);
                // This must agree with FormatHolder's own isHEVC flag, because the merge skips any
                // holder flagged as HEVC.
                if (format.codecs != null && (format.codecs.contains(HEVC_CODEC_NAME) || format.codecs.contains(HEVC_ALT_CODEC_NAME))) {
                    hevcCodecs.add(formatHolder);
                } else {
                    nonHevcCodecs.add(formatHolder);
                }
            }
        }

        return new Pair<>(hevcCodecs, nonHevcCodecs);
    }

    /**
     * A model class that holds the Format index and its instance.
     */
    public static final class FormatHolder implements Comparable<FormatHolder> {
        private final int index;
        @NonNull
        private final Format format;
        private final boolean isHEVC;

        private FormatHolder(int index, @NonNull Format format) {
            this.index = index;
            this.format = format;
            // Computed once, with the same codecs test used when splitting the group.
            this.isHEVC = this.format.codecs != null && (this.format.codecs.contains(HEVC_CODEC_NAME) || this.format.codecs.contains(HEVC_ALT_CODEC_NAME));
        }

        private boolean isHEVC() {
            return this.isHEVC;
        }

        private boolean isSameBitrate(@NonNull FormatHolder other) {
            // The comparison is exact, so two renditions with an unknown (NO_VALUE) bitrate count
            // as equal.
            return other.format.bitrate == this.format.bitrate;
        }

        private boolean isSameResolution(@NonNull FormatHolder other) {
            // Two renditions with unknown width and height also count as the same resolution.
            return other.format.width == format.width && other.format.height == format.height;
        }

        @Override
        public int compareTo(FormatHolder o) {
            // Orders holders by ascending group index. Indices are non-negative and bounded by the
            // group length, so the subtraction cannot overflow.
            return this.index - o.index;
        }
    }

    /**
     * A list of {@link FormatHolder}s into which non-HEVC renditions can be merged.
     */
    public static final class FormatHolderList extends ArrayList<FormatHolder> {
        /**
         * This only matches existing HEVC entries, while hasSameBitrate only matches existing
         * non-HEVC entries. For example, given HEVC 1280x720, a non-HEVC 1280x720 at 3 Mbps is
         * dropped, a 640x360 at 1 Mbps is kept, and a later 854x480 at 1 Mbps is then dropped.
         */
        private static boolean hasSameResolution(FormatHolder hevc, FormatHolder nonHevc) {
            return hevc.isHEVC() && hevc.isSameResolution(nonHevc);
        }

        private static boolean hasSameBitrate(FormatHolder hevc, FormatHolder nonHevc) {
            return !hevc.isHEVC() && hevc.isSameBitrate(nonHevc);
        }

        private static boolean holderIsHevc(FormatHolder formatHolder) {
            return formatHolder.isHEVC();
        }

        private static int getIndex(FormatHolder formatHolder) {
            return formatHolder.index;
        }

        /**
         * Only hevcFormats is modified; nonHevcFormats is left unchanged.
         */
        public static void mergeNonHevcFormats(FormatHolderList hevcFormats, FormatHolderList nonHevcFormats) {
            hevcFormats.addAllNonHEVCFormatHolder(nonHevcFormats);
        }

        public static ImmutableList<Integer> formatIndicesOf(FormatHolderList formatHolders) {
            return formatHolders.getFormatIndices();
        }

        private FormatHolderList() {}
        private void addAllNonHEVCFormatHolder(@NonNull FormatHolderList nonHevcFormats) {
            for (FormatHolder nonHevcFormat : nonHevcFormats) {
                addNonHEVCFormatHolder(nonHevcFormat);
            }
        }

        /**
         * Adds the given non-HEVC FormatHolder to this list unless an HEVC holder with the same resolution
         * or a non-HEVC holder with the same bitrate already exists in it.
         *
         * @param formatHolder A {@link FormatHolder}
         */
        private void addNonHEVCFormatHolder(@NonNull FormatHolder formatHolder) {
            if (holderIsHevc(formatHolder)) {
                return;
            }

            // The scan includes non-HEVC holders added earlier in the same merge. Each add checks
            // the whole list.
            final boolean noExistingHevc = this.stream()
                    .noneMatch((existing) ->  hasSameResolution(existing, formatHolder) || hasSameBitrate(existing, formatHolder));
            if (noExistingHevc) {
                add(formatHolder);
            }
        }

        private ImmutableList<Integer> getFormatIndices() {
            // Sorts this list in place by group index. For example, HEVC at 2 and 3 plus a merged
            // non-HEVC at 0 yields [0, 2, 3].
            Collections.sort(this);
            ArrayList<Integer> indices = new ArrayList<>(this.size());
            for (int i = 0; i < this.size(); i++) {
                indices.add(getIndex(this.get(i)));
            }
            return ImmutableList.copyOf(indices);
        }
    }
}
