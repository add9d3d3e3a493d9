/*
 * Describes a device action with a name, a display title and a success message, all set by the
 * constructor.
 */
package ru.raldenor.client.pc.record.config;

public class ActionField {
    /**
     * имя действия
     */
    public String name;

    public String title;

    /**
     * сообщение об успешном выполнении
     */
    public String successMessage;

    public ActionField(String name, String title, String successMessage) {
        this.name = name;
        this.title = title;
        this.successMessage = successMessage;
    }
}
