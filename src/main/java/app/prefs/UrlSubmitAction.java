package app.prefs;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model.PlaylistSource;

/**
 * A cím-beküldés műveletei: 0 = betöltés indítása háttérben, 1 = a beírt cím ellenőrzése és beküldése.
 */
public final class UrlSubmitAction implements Function0<Object> {
    public final int id;
    /**
     * id 0 stores the scope here; id 1 stores the message shown for an empty address.
     */
    public final Object scopeOrEmptyError;
    public final MutableState primaryState;
    public final MutableState errorState;
    public final kotlin.Function<Object> onSubmit;
    public final Object actionOrName;
    public final MutableState secondaryState;
    /**
     * id 0 stores the extra MutableState here; id 1 stores the message for an address without an
     * http or https prefix.
     */
    public final Object stateOrInvalidError;

    public UrlSubmitAction(Function0 onDone, Function2 onSubmit, MutableState loadingState, MutableState errorState, MutableState textState, MutableState extraState, Z4.e_2 scope) {
        id = 0;
        this.scopeOrEmptyError = scope;
        this.primaryState = loadingState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.actionOrName = onDone;
        this.secondaryState = textState;
        this.stateOrInvalidError = extraState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    Boolean loading = Boolean.TRUE;
                    MutableState loadingState = primaryState;
                    // Loading becomes true before the job is queued, so the enabled check in
                    // UrlInputContent turns false and the button cannot start a second submit
                    // meanwhile.
                    loadingState.setValue(loading);
                    MutableState errorState = this.errorState;
                    // Clears any message from an earlier attempt before the new one runs.
                    errorState.setValue(null);
                    MutableState textState = this.secondaryState;
                    MutableState extraState = (MutableState) this.stateOrInvalidError;
                    Function2 onSubmit = (Function2) this.onSubmit;
                    Function0 onDone = (Function0) this.actionOrName;
                    TranslatableArrayOps job = new TranslatableArrayOps(onSubmit, onDone, textState, loadingState, errorState, extraState, null);
                    U4.z_2.w((Z4.e_2) scopeOrEmptyError, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Üres vagy nem http(s) cím esetén hibát jelez, különben beküldi.
                    String url = kotlin.text.StringsKt.trim((String) primaryState.getValue()).toString();
                    boolean blank = kotlin.text.StringsKt.isBlank(url);
                    MutableState errorState = this.errorState;
                    if (blank) {
                        errorState.setValue((String) scopeOrEmptyError);
                    } else if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                        errorState.setValue((String) this.stateOrInvalidError);
                    } else {
                        String secondary = kotlin.text.StringsKt.trim((String) this.secondaryState.getValue()).toString();
                        // A blank second field becomes null, so "   " trims to "" and M3u receives
                        // null rather than an empty string.
                        String optional = kotlin.text.StringsKt.isBlank(secondary) ? null : secondary;
                        String name = (String) this.actionOrName;
                        // onSubmit must be a Function1 here, which only the id 1 constructor stores;
                        // the id 0 branch casts the same field to Function2.
                        PlaylistSource.M3u pool = new PlaylistSource.M3u(name, url, optional);
                        ((Function1) this.onSubmit).invoke(pool);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public UrlSubmitAction(String emptyError, String invalidError, Function1 onSubmit, String name, MutableState urlState, MutableState errorState, MutableState secondaryState) {
        id = 1;
        this.scopeOrEmptyError = emptyError;
        this.stateOrInvalidError = invalidError;
        this.onSubmit = onSubmit;
        this.actionOrName = name;
        this.primaryState = urlState;
        this.errorState = errorState;
        this.secondaryState = secondaryState;
    }
}
