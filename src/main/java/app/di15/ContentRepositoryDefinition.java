package app.di15;

import kotlin.jvm.functions.Function2;

import app.data.ProfileRepository;

import app.usage.tracking.UsageTracker;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Builds a UsageTracker on a ProfileRepository resolved from the same scope, so that repository
 * must be resolvable there first.
 */
public final class ContentRepositoryDefinition extends r_2 implements Function2<e_2, a_2, UsageTracker> {
    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override
    public final UsageTracker invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        return new UsageTracker((ProfileRepository) koinScope.a(null, h0_2.a(ProfileRepository.class), null));
    }
}
