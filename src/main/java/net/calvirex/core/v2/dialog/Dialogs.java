/*
 * Lists the dialogues as enum constants, each pairing a title and a message string resource;
 * callers such as the connect screen pass a constant and read both ids to build an AlertDialog.
 */
package net.calvirex.core.v2.dialog;

import net.calvirex.core.R;

/**
 * The error and notice dialogues the screens open: each a title and a message.
 */
public enum Dialogs {
    /**
     * Each constant gives the title first, then the message; several share a title or a message.
     */
    CONNECTION_ERROR(R.string.dialogs_connection_error_title, R.string.dialogs_no_internet),
    SERVER_ERROR(R.string.dialogs_server_error, R.string.dialogs_please_contact_support),
    AUTHENTICATION_ERROR(R.string.dialogs_authentication_error, R.string.dialogs_auth_error_msg),
    TOO_MANY_ATTEMPTS(R.string.dialogs_error, R.string.dialogs_too_many_attempts),
    CREATE_SESSION_ERROR(R.string.dialogs_error, R.string.dialogs_create_session_error_message),
    SESSION_HAS_EXPIRED(R.string.dialogs_error, R.string.dialogs_session_has_expired),
    ACCOUNT_NOT_ACTIVE(R.string.dialogs_account_not_active_title, R.string.dialogs_account_not_active_msg),
    SERVERS_ERROR(R.string.dialogs_error, R.string.dialogs_servers_error),
    FIRMWARE_ERROR(R.string.dialogs_cant_connect, R.string.dialogs_firmware_error_msg),
    MOCK_LOCATION_DEVELOPER_OPTIONS(R.string.dialogs_mock_location_developer_options,
            R.string.dialogs_mock_location_developer_options_message),
    MOCK_LOCATION_WRONG_APP(R.string.dialogs_mock_wrong_app, R.string.dialogs_mock_wrong_app_message),
    WIREGUARD_KEY_ERROR(R.string.dialogs_failed_create_key_title, R.string.dialogs_please_contact_support);

    /**
     * String resource ids, not text; whatever shows the dialogue resolves them.
     */
    private final int title;
    private final int message;

    Dialogs(int title, int message) {
        this.title = title;
        this.message = message;
    }

    public int getTitle() {
        return title;
    }

    public int getMessage() {
        return message;
    }
}
