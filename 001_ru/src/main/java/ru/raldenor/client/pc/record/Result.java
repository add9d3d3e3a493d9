package ru.raldenor.client.pc.record;

/**
 * isSuccess has a false initializer, but the constructor always overwrites it with the argument,
 * null included.
 */
public class Result {
    public Boolean isSuccess = false;
    public String errorTitle;
    public String errorMessage;

    /**
     * по ней будем идентифицировать ошибки
     */
    public String errorCode;

    public String errorHelpText;

    public String forceButton;

    /**
     * когда говорим, что занято, то возвращаем guid команды, по которой идет обработка.
     */
    public String commandGuid;
    /**
     * либо возвращаем статус
     */
    public String commandStatus;

    /**
     * завершена ли команда
     */
    public Boolean commandCompleted = true;

    /**
     * данные результата
     */
    public Object data;

    public Result(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
