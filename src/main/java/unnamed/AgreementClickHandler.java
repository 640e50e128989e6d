package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the agreement text: opens the document whose link covers the tapped character.
 */
public final class AgreementClickHandler implements Function1 {
    public final StyledText text;
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final int kind;

    public AgreementClickHandler(StyledText text, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, int kind) {
        this.text = text;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int offset = (Integer) value;
        if (!text.getStringAnnotations("user_agreement", offset, offset + 1).isEmpty()) {
            onUserAgreementClick.invoke();
        } else if (!text.getStringAnnotations("privacy_policy", offset, offset + 1).isEmpty()) {
            onPrivacyPolicyClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
