package ru.raldenor.client.pc.record;

import ru.raldenor.client.pc.main.ClientException;

/**
 * Both flags start false, so a new command reads as pending and unsuccessful until they are set.
 */
public class QueueCommand {
    /**
     * guid, которое пришло для комманды и по нему отдаем статус
     */
    public String guid;

    /**
     * тип команды
     */
    public String type;

    /**
     * действие, которое нужно сделать
     * либо action для статуса
     */
    public String action;

    /**
     * данные запроса
     */
    public Object request;

    /**
     * данные ответа
     */
    public Object response;

    /**
     * ошибка
     */
    public ClientException exception;

    /**
     * Boxed, so code that sets them to null must be ready for null when reading.
     */
    public Boolean isCompleted = false;
    public Boolean isSuccess = false;

    /**
     * для статусов, чтобы понимать, что нужно делать
     */
    public String status;
}
