/*
 * Converts an EPG program's start and end times from seconds to milliseconds. It copies the title,
 * show title, genre and season-episode text into a LiveProgram unchanged.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.epg.Program;

import com.dravetec.microapp.video_player.model.LiveProgram;

import java.util.concurrent.TimeUnit;

public final class LiveProgramDataMapper extends DtoMapper<Program, LiveProgram> {
    @Override
    public LiveProgram fromDto(Program program) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Long l = program.startDate;
        long j = 0;
        // A missing start or end becomes 0 ms. For example, a startDate of 1,700,000,000 s becomes
        // 1,700,000,000,000 ms.
        long millis = timeUnit.toMillis(l != null ? l.longValue() : 0);
        Long l2 = program.endDate;
        long millis2 = timeUnit.toMillis(l2 != null ? l2.longValue() : j);
        return new LiveProgram(millis, millis2, 0L, program.programTitle, program.programShowTitle, program.programGenre, program.programSeasonEpisode, null);
    }
}
