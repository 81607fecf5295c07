/*
 * Holds the shared "create_account_data_mapper" qualifier, so DataMappersModule's registration and
 * any lookup use the same object.
 */
package app.auth2;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final public class CreateAccountQualifiers {
	final public static StringQualifier createAccountQualifier;

	static {
		StringQualifier result = QualifierKt.named("create_account_data_mapper");
		createAccountQualifier = result;
	}
}
