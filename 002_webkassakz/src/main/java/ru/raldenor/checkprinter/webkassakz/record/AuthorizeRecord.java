package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Cashier's login and password for /Authorize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthorizeRecord {
    public String Login;
    public String Password;
}
