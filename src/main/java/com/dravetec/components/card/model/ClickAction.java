/*
 * Models a fixed set of card click actions, each a subclass with one shared INSTANCE and an
 * actionType string fixed in its constructor. ClickActionResolver turns an incoming string into
 * one of those instances by comparing it against each INSTANCE's actionType, so the constructor
 * strings are the lookup keys. Every subclass parcels as a single int: writeToParcel writes it,
 * and the matching CREATOR reads it, ignores it and hands back the shared INSTANCE. None of the
 * nine subclasses overrides equals, so identity comparison holds only for values that came from
 * INSTANCE, fromValue or a CREATOR.
 */
package com.dravetec.components.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is actionType, fixed per subclass and never written to a Parcel; describeContents
 * and writeToParcel are supplied by each subclass.
 */
public abstract class ClickAction implements Parcelable {

    /**
     * Set once by the subclass constructor and used as the match key in fromValue; it needs no
     * parceling because unparceling returns INSTANCE, which already carries it.
     */
    public final String actionType;

    public ClickAction(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Static lookup only, with no state of its own.
     */
    public static final class ClickActionResolver {

        /**
         * Returns the shared INSTANCE of the first branch whose Intrinsics.areEqual check passes. Returns null
         * when no branch passes, so callers must handle null. Options and Save have no branch
         * here, so they are never returned.
         */
        public static ClickAction fromValue(String value) {
            // Stays null when no branch below matches, which is the value fromValue returns for
            // unknown input.
            ClickAction result = null;

            // Intrinsics.areEqual is null-safe, so a null value fails every check and yields null
            // instead of throwing; matching is case-sensitive, so "Play" also yields null.
            // Example: "more" fails the play, resume, trailer, add and remove checks and then
            // matches ShowMoreDescription.
            if (Intrinsics.areEqual(value, Play.INSTANCE.actionType)) {
                result = Play.INSTANCE;
            } else if (Intrinsics.areEqual(value, Resume.INSTANCE.actionType)) {
                result = Resume.INSTANCE;
            } else if (Intrinsics.areEqual(value, Trailer.INSTANCE.actionType)) {
                result = Trailer.INSTANCE;
            } else if (Intrinsics.areEqual(value, WatchListAdd.INSTANCE.actionType)) {
                result = WatchListAdd.INSTANCE;
            } else if (Intrinsics.areEqual(value, WatchListRemove.INSTANCE.actionType)) {
                result = WatchListRemove.INSTANCE;
            } else if (Intrinsics.areEqual(value, ShowMoreDescription.INSTANCE.actionType)) {
                result = ShowMoreDescription.INSTANCE;
            } else if (Intrinsics.areEqual(value, SelectLanguage.INSTANCE.actionType)) {
                result = SelectLanguage.INSTANCE;
            }

            return result;
        }

    }

    /**
     * Keyed by "play"; fromValue and PlayCreator both hand out the same INSTANCE.
     */
    public static final class Play extends ClickAction {

        /**
         * Shared instance; a separate new Play() would carry the same actionType but would not be
         * == to this one.
         */
        public static final Play INSTANCE = new Play();
        public static final Parcelable.Creator<Play> CREATOR = new PlayCreator();

        /**
         * Public, so extra instances can be made; only INSTANCE flows through fromValue and the
         * creator.
         */
        public Play() {
            super("play");
        }

        public static final class PlayCreator implements Parcelable.Creator<Play> {

            @Override
            public Play createFromParcel(Parcel parcel) {
                // Throws on a null parcel before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int that writeToParcel wrote so the parcel position moves past this
                // object; the value is not inspected, so any int yields INSTANCE.
                parcel.readInt();

                return Play.INSTANCE;
            }

            @Override
            public Play[] newArray(int size) {
                return new Play[size];
            }
        }

        @Override
        public int describeContents() {
            // Nothing written here is a file descriptor, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The one int the creator reads and discards; leaving it out would misalign every
            // later read from the same parcel.
            out.writeInt(1);
        }
    }

    /**
     * Keyed by "resume", with the same single-int parcel format as Play.
     */
    public static final class Resume extends ClickAction {

        public static final Resume INSTANCE = new Resume();
        public static final Parcelable.Creator<Resume> CREATOR = new ResumeCreator();

        public Resume() {
            super("resume");
        }

        public static final class ResumeCreator implements Parcelable.Creator<Resume> {

            @Override
            public Resume createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel and returns the shared INSTANCE.
                parcel.readInt();

                return Resume.INSTANCE;
            }

            @Override
            public Resume[] newArray(int size) {
                return new Resume[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Keyed by "trailer", with the same single-int parcel format as Play.
     */
    public static final class Trailer extends ClickAction {

        public static final Trailer INSTANCE = new Trailer();
        public static final Parcelable.Creator<Trailer> CREATOR = new TrailerCreator();

        public Trailer() {
            super("trailer");
        }

        public static final class TrailerCreator implements Parcelable.Creator<Trailer> {

            @Override
            public Trailer createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();

                return Trailer.INSTANCE;
            }

            @Override
            public Trailer[] newArray(int size) {
                return new Trailer[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Same single-int parcel format; since fromValue has no branch for it, Options is reached only
     * through INSTANCE, its constructor or its CREATOR.
     */
    public static final class Options extends ClickAction {

        public static final Options INSTANCE = new Options();
        public static final Parcelable.Creator<Options> CREATOR = new OptionsCreator();

        public Options() {
            super("");
        }

        public static final class OptionsCreator implements Parcelable.Creator<Options> {

            @Override
            public Options createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads past the marker int so later values in the parcel stay aligned.
                parcel.readInt();

                return Options.INSTANCE;
            }

            @Override
            public Options[] newArray(int size) {
                return new Options[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Same pattern as Options: reachable through INSTANCE, its constructor or its CREATOR, not
     * through fromValue.
     */
    public static final class Save extends ClickAction {

        public static final Save INSTANCE = new Save();
        public static final Parcelable.Creator<Save> CREATOR = new SaveCreator();

        public Save() {
            super("");
        }

        public static final class SaveCreator implements Parcelable.Creator<Save> {

            @Override
            public Save createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();

                return Save.INSTANCE;
            }

            @Override
            public Save[] newArray(int size) {
                return new Save[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Must stay paired with the single readInt in SaveCreator.
            out.writeInt(1);
        }
    }

    /**
     * Keyed by "add", the string fromValue compares against for this action.
     */
    public static final class WatchListAdd extends ClickAction {

        public static final WatchListAdd INSTANCE = new WatchListAdd();
        public static final Parcelable.Creator<WatchListAdd> CREATOR = new WatchListAddCreator();

        public WatchListAdd() {
            super("add");
        }

        public static final class WatchListAddCreator implements Parcelable.Creator<WatchListAdd> {

            @Override
            public WatchListAdd createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();

                return WatchListAdd.INSTANCE;
            }

            @Override
            public WatchListAdd[] newArray(int size) {
                return new WatchListAdd[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Keyed by "remove", the string fromValue compares against for this action.
     */
    public static final class WatchListRemove extends ClickAction {

        public static final WatchListRemove INSTANCE = new WatchListRemove();
        public static final Parcelable.Creator<WatchListRemove> CREATOR = new WatchListRemoveCreator();

        public WatchListRemove() {
            super("remove");
        }

        public static final class WatchListRemoveCreator implements Parcelable.Creator<WatchListRemove> {

            @Override
            public WatchListRemove createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();

                return WatchListRemove.INSTANCE;
            }

            @Override
            public WatchListRemove[] newArray(int size) {
                return new WatchListRemove[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Keyed by "more", the string fromValue compares against for this action.
     */
    public static final class ShowMoreDescription extends ClickAction {

        public static final ShowMoreDescription INSTANCE = new ShowMoreDescription();
        public static final Parcelable.Creator<ShowMoreDescription> CREATOR = new ShowMoreDescriptionCreator();

        public ShowMoreDescription() {
            super("more");
        }

        public static final class ShowMoreDescriptionCreator implements Parcelable.Creator<ShowMoreDescription> {

            @Override
            public ShowMoreDescription createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();

                return ShowMoreDescription.INSTANCE;
            }

            @Override
            public ShowMoreDescription[] newArray(int size) {
                return new ShowMoreDescription[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Keyed by "change-language"; fromValue needs the exact hyphenated, lower-case string.
     */
    public static final class SelectLanguage extends ClickAction {

        public static final SelectLanguage INSTANCE = new SelectLanguage();
        public static final Parcelable.Creator<SelectLanguage> CREATOR = new SelectLanguageCreator();

        public SelectLanguage() {
            super("change-language");
        }

        public static final class SelectLanguageCreator implements Parcelable.Creator<SelectLanguage> {

            @Override
            public SelectLanguage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();

                return SelectLanguage.INSTANCE;
            }

            @Override
            public SelectLanguage[] newArray(int size) {
                return new SelectLanguage[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Last subclass with the same one-int format; any new subclass needs its own writeInt
            // and readInt pair like this.
            out.writeInt(1);
        }
    }
}
