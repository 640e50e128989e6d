package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes showAgreementText again with the same arguments.
 */
public final class AgreementTextRestarter implements TwoArgFunction {
    public final String userAgreementUrl;
    public final String privacyPolicyUrl;
    public final boolean hasUserAgreement;
    public final boolean hasPrivacyPolicy;
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final long textColor;
    public final long linkColor;
    public final int changed;

    public AgreementTextRestarter(String userAgreementUrl, String privacyPolicyUrl, boolean hasUserAgreement, boolean hasPrivacyPolicy,
            Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, long textColor, long linkColor, int changed) {
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.hasUserAgreement = hasUserAgreement;
        this.hasPrivacyPolicy = hasPrivacyPolicy;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AgreementUiHelpers.showAgreementText(userAgreementUrl, privacyPolicyUrl, hasUserAgreement, hasPrivacyPolicy, onUserAgreementClick,
                onPrivacyPolicyClick, textColor, linkColor, (ComposerState) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
