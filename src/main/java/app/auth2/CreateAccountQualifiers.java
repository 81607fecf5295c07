package app.auth2;

import j0.o3_2;
import x10.b_2;

/**
 * Named qualifier, created once, under which DataMappersModule registers the create-account
 * mapper.
 */
final public class CreateAccountQualifiers {
	final public static b_2 createAccountQualifier;

	static {
		b_2 result = o3_2.e("create_account_data_mapper");
		createAccountQualifier = result;
	}
}
