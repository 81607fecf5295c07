package auth.provider;

import iz.n_2;

import welvator.auth.MvpdUser;

public interface AuthRepository extends BaseRepository  {

    Object fetchToken(mz.d_2<? super n_2<String>> continuation);

    /**
     * Takes an MvpdUser plus three strings and yields a string result.
     */
    Object refreshToken(MvpdUser mvpdUser, String str, String str2, String str3, mz.d_2<? super n_2<String>> continuation);
}
