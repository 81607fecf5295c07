package app.epg.usecase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: GetNextProgramDataUseCase.kt */
@oz.e_2(c = "com.dravetec.libraries.epg.domain.usecase.GetNextProgramDataUseCase", f = "GetNextProgramDataUseCase.kt", l = {21}, m = "invoke-gIAlu-s")
public final class GetNextProgramDataContinuation extends oz.c_2 {
    public Object result;
    public int state;
    public final GetNextProgramDataUseCase useCase;

    public GetNextProgramDataContinuation(GetNextProgramDataUseCase useCase, mz.d_2<? super GetNextProgramDataContinuation> completion) {
        super((mz.d_2) completion);
        this.useCase = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR sets the sign bit and keeps the lower bits, so a state of 1 reads as 0x80000001.
        this.state |= Integer.MIN_VALUE;
        // Invoke is re-entered with null first and this object, which carries result and state,
        // last.
        return this.useCase.invoke(null, this);
    }
}
