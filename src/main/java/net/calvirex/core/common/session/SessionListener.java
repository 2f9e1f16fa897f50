/*
 * Callbacks that SessionController calls as its requests finish. Each error method gets one of its
 * two arguments as null, and an unparsable error body gives both as null. onRemoveError takes no
 * arguments, so a listener cannot tell why a logout failed.
 */
package net.calvirex.core.common.session;

import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;

/**
 * The answers to SessionController's calls. An error comes as the API's answer (errorResponse,
 * its status one of Responses') or, when the API could not be reached, as throwable.
 */
public interface SessionListener {
    void onCreateSuccess(SessionNewResponse response);

    void onCreateError(Throwable throwable, SessionErrorResponse errorResponse);

    void onUpdate(SessionStatusResponse response);

    void onUpdateError(Throwable throwable, SessionErrorResponse errorResponse);

    void onRemoveSuccess();

    void onRemoveError();
}
