package datasource;

public interface AuthSource {
    /**
     * Authenticates using an email address together with a token.
     */
    nx.b_2 authenticate(String email, String token);
}
