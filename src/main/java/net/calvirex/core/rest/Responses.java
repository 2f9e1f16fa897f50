/*
 * Holds int constants for comparing with the status an answer carries, such as
 * StorePurchaseResponse.getStatus(). The private constructor keeps the class from being
 * instantiated.
 */
package net.calvirex.core.rest;

/**
 * The "status" values that the API puts in its answers. Any other than SUCCESS comes with an HTTP
 * error code and a body in the shape of SessionErrorResponse.
 */
public final class Responses {
    /**
     * SUCCESS and BAD_REQUEST share their numbers with the HTTP codes 200 and 400, while 1001 to
     * 1007 are the API's own.
     */
    public static final int SUCCESS = 200;
    public static final int BAD_REQUEST = 400;
    /** No account has the given id. */
    public static final int INVALID_ACCOUNT = 1001;
    /** The account has as many sessions as its plan allows; data tells the limit. */
    public static final int SESSION_LIMIT_REACHED = 1002;
    /** A captcha must be answered; captcha_id and captcha_image come with it. */
    public static final int CAPTCHA_REQUIRED = 1003;
    public static final int CAPTCHA_INVALID = 1004;
    /** The account asks for a two-factor code. */
    public static final int TFA_REQUIRED = 1005;
    public static final int TFA_INVALID = 1006;
    /** The session token is unknown: the session was deleted or never existed. */
    public static final int SESSION_NOT_FOUND = 1007;

    private Responses() {
    }
}
