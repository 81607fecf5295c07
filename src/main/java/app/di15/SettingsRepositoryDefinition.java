package app.di15;

import kotlin.jvm.functions.Function2;

import app.data.ProfileRepository;

import app.usage.tracking.ReportRepository;

import wz.h0_2;
import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Builds a ReportRepository on a ProfileRepository from the same scope, the same dependency that
 * ItemStore and UsageTracker use.
 */
public final class SettingsRepositoryDefinition extends r_2 implements Function2<e_2, a_2, ReportRepository> {
    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition();

    public SettingsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ReportRepository invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        return new ReportRepository((ProfileRepository) koinScope.a(null, h0_2.a(ProfileRepository.class), null));
    }
}
