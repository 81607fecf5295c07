/*
 * Use case typed to Messages results. It only stores the message source it is given and declares
 * no fetch of its own.
 */
package language.usecase;

import com.dravetec.core.message.Messages;
import datasource.MessageSource;
import usecase.DataParamUseCase;

public final class MessagesUseCase extends DataParamUseCase<Messages, Object> {
    public final MessageSource messagesSource;

    public MessagesUseCase(MessageSource messageSource) {
        this.messagesSource = messageSource;
    }
}
