/*
 * Process-wide holder for the Koin application that CardSizeSpecMapper resolves its Context from.
 */
package feature.koin;

import app.di12.KoinHolder;

public final class FeatureKoinHolder
extends KoinHolder {
    public static final FeatureKoinHolder INSTANCE = new FeatureKoinHolder();
}
