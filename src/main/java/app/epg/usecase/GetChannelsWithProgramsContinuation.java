package app.epg.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: GetChannelsWithProgramsUseCase.kt */
@oz.e_2(c = "com.dravetec.libraries.epg.domain.usecase.GetChannelsWithProgramsUseCase", f = "GetChannelsWithProgramsUseCase.kt", l = {14}, m = "invoke-IoAF18A")
public final class GetChannelsWithProgramsContinuation extends oz.c_2 {
    public Object result;
    public int state;
    public final GetChannelsWithProgramsUseCase useCase;

    public GetChannelsWithProgramsContinuation(GetChannelsWithProgramsUseCase useCase, mz.d_2<? super GetChannelsWithProgramsContinuation> completion) {
        super((mz.d_2) completion);
        this.useCase = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR marks the sign bit and leaves the lower bits alone, so a state of 1 becomes
        // 0x80000001, negative.
        this.state |= Integer.MIN_VALUE;
        // Invoke is re-entered with this object, which holds the result stored just above.
        return this.useCase.invoke(this);
    }
}
