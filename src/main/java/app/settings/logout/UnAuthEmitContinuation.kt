/*
 * Invokes the view model's program cache refresher, cast to its concrete type.
 */
package app.settings.logout

internal suspend fun AnalyticsViewModel.refreshProgramCache() {
    (programCacheRefresher.value as app.epg.usecase.ProgramCacheRefresher).execute()
}
