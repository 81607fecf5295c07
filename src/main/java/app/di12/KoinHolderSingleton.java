package app.di12;

public final class KoinHolderSingleton extends KoinHolder {
    /**
     * One shared holder. Its get throws until setApp has been called on this instance.
     */
    public static final KoinHolderSingleton instance = new KoinHolderSingleton();

    /** The same holder under the names its Java callers use. */
    public static final KoinHolderSingleton Companion = instance;
    public static final KoinHolderSingleton INSTANCE = instance;
    public static final KoinHolderSingleton koinApplicationHolder = instance;
}
