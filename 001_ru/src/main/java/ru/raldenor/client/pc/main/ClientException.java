/*
 * Checked exception carrying a code, title, message, help text and optional force-button text;
 * HttpWebServer copies these into the error fields of its JSON result. The shorter constructors
 * chain down, so a one-argument exception gets code "0" and the default title.
 */
package ru.raldenor.client.pc.main;

public class ClientException extends Exception {
    private String code;
    private String title;
    private String helpText;
    private String forceText;

    public ClientException(String message) {
        this("0", message);
    }

    public ClientException(String code, String message) {
        this(code, "Ошибка", message);
    }

    /**
     * With this constructor helpText stays null.
     */
    public ClientException(String code, String title, String message) {
        super(message);
        this.code = code;
        this.title = title;
    }

    public ClientException(String code, String title, String message, String helpText) {
        super(message);
        this.code = code;
        this.title = title;
        this.helpText = helpText;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getHelpText() {
        return helpText;
    }

    public String getForceText() {
        return forceText;
    }

    /**
     * forceText has no constructor argument and can only be set through this setter.
     */
    public void setForceText(String forceText) {
        this.forceText = forceText;
    }
}
