/*
 * Result variant for EGAIS exchanges. It exposes the inherited success flag and data through
 * getters and reports a fixed error class name.
 */
package ru.raldenor.client.pc.record;

/**
 * результат общения с egais-сервером
 */
public class EgaisResult extends Result {
    public EgaisResult(Boolean isSuccess) {
        super(isSuccess);
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public String getErrorClass() {
        return "EgaisException";
    }

    public Object getRes() {
        return data;
    }
}
