package app.prefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import R.X_2;

import app.model.PlaylistSource;

/**
 * A cím-beküldés műveletei: 0 = betöltés indítása háttérben, 1 = a beírt cím ellenőrzése és beküldése.
 */
public final class UrlSubmitAction implements Function0<Object> {
    /**
     * Fields change meaning with id. For id 0, scopeOrEmptyError holds the scope, actionOrName
     * holds onDone and stateOrInvalidError holds extraState. For id 1 they hold the error strings
     * and the name.
     */
    public final int id;
    public final Object scopeOrEmptyError;
    public final X_2 primaryState;
    public final X_2 errorState;
    public final kotlin.Function<Object> onSubmit;
    public final Object actionOrName;
    public final X_2 secondaryState;
    public final Object stateOrInvalidError;

    public UrlSubmitAction(Function0 onDone, Function2 onSubmit, X_2 loadingState, X_2 errorState, X_2 textState, X_2 extraState, Z4.e_2 scope) {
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
                    // Loading is set and the error cleared before the job is launched, so
                    // UrlInputContent's enabled check already sees loading as true when the job
                    // starts.
                    Boolean loading = Boolean.TRUE;
                    X_2 loadingState = primaryState;
                    loadingState.setValue(loading);
                    X_2 errorState = this.errorState;
                    errorState.setValue(null);
                    X_2 textState = this.secondaryState;
                    X_2 extraState = (X_2) this.stateOrInvalidError;
                    Function2 onSubmit = (Function2) this.onSubmit;
                    Function0 onDone = (Function0) this.actionOrName;
                    TranslatableArrayOps job = new TranslatableArrayOps(onSubmit, onDone, textState, loadingState, errorState, extraState, null);
                    U4.z_2.w((Z4.e_2) scopeOrEmptyError, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Üres vagy nem http(s) cím esetén hibát jelez, különben beküldi.
                    String url = R4.p_2.R0((String) primaryState.getValue()).toString();
                    boolean blank = R4.p_2.z0(url);
                    X_2 errorState = this.errorState;
                    // The blank check comes first, so an empty entry shows emptyError, never
                    // invalidError.
                    if (blank) {
                        errorState.setValue((String) scopeOrEmptyError);
                    } else if (!R4.w_2.l0(url, "http://", false) && !R4.w_2.l0(url, "https://", false)) {
                        errorState.setValue((String) this.stateOrInvalidError);
                    } else {
                        String secondary = R4.p_2.R0((String) this.secondaryState.getValue()).toString();
                        // When z0 is true for the secondary text, ServerPool gets null instead of
                        // that text.
                        String optional = R4.p_2.z0(secondary) ? null : secondary;
                        String name = (String) this.actionOrName;
                        // onSubmit must be an Function1 here, which only the id 1 constructor stores;
                        // the id 0 branch casts the same field to Function2.
                        PlaylistSource.M3u pool = new PlaylistSource.M3u(name, url, optional);
                        ((Function1) this.onSubmit).invoke(pool);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public UrlSubmitAction(String emptyError, String invalidError, Function1 onSubmit, String name, X_2 urlState, X_2 errorState, X_2 secondaryState) {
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
