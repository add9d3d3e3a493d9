/*
 * Holds commands waiting for an external device and tracks each one from enqueue to result. A
 * command gets a fresh guid when it is added; the device later fetches it by type, and reports
 * back through completeCommand or errorCommand. A client reads the outcome by guid. All state
 * lives in one insertion-ordered map shared by synchronized methods, so each method sees and
 * changes it atomically.
 */
package ru.raldenor.client.pc.service;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.checkprinter.record.EvotorActionResult;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.QueueCommand;
import ru.raldenor.client.pc.utils.Utils;

@Service
public class CommandQueue {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Keyed by guid in insertion order. Commands enter only through addCommand, which drops every
     * other command of the same type, so each type has at most one entry.
     */
    private LinkedHashMap<String, QueueCommand> entries = new LinkedHashMap<>();

    private CommandQueue() {
    }

    public synchronized String addCommand(QueueCommand command) {
        // Any guid or status already set on the incoming command is replaced.
        command.guid = UUID.randomUUID().toString();
        command.status = "Отправка на устройство";
        logger.info("Добавлена команда: " + command.guid + ", " + command.action);
        entries.put(command.guid, command);
        // The keys are copied first because removing from the map while iterating its own key set
        // would throw ConcurrentModificationException.
        Set<String> keys = new HashSet<>(entries.keySet());
        for (String key : keys) {
            if (command.guid.equals(key)) {
                continue;
            }
            QueueCommand oldCommand = entries.get(key);
            // Older commands of the same type are dropped whether or not they were completed, so
            // their results can no longer be read.
            if (oldCommand.type.equals(command.type)) {
                entries.remove(key);
                logger.info("Удалена команда: " + oldCommand.guid);
            }
        }
        logger.info("Кеш команд: " + entries.size());
        return command.guid;
    }

    public synchronized void removeCommand(String guid) {
        if (entries.containsKey(guid)) {
            entries.remove(guid);
        }
    }

    public synchronized boolean hasCommandByType(String type) {
        for (String guid : entries.keySet()) {
            QueueCommand command = entries.get(guid);
            // Boolean.TRUE.equals counts a null isCompleted as still pending.
            if (type.equals(command.type) && !Boolean.TRUE.equals(command.isCompleted)) {
                logger.info("Существующая команда: " + guid + ", " + type);
                return true;
            }
        }
        return false;
    }

    public synchronized QueueCommand getCommandByType(String type) {
        for (String guid : entries.keySet()) {
            QueueCommand command = entries.get(guid);
            if (type.equals(command.type) && !Boolean.TRUE.equals(command.isCompleted)) {
                logger.info("Существующая команда: " + guid + ", " + type);
                return command;
            }
        }
        return null;
    }

    public synchronized QueueCommand getCommand(String guid) {
        if (!entries.containsKey(guid)) {
            return null;
        }
        return entries.get(guid);
    }

    /**
     * Only the status changes here. The same command is handed out on every poll until it is
     * completed or replaced.
     */
    public synchronized QueueCommand getNextCommand(String type) {
        for (String guid : entries.keySet()) {
            QueueCommand command = entries.get(guid);
            if (type.equals(command.type) && !command.isCompleted) {
                command.status = "Отправлено на устройство. Ожидаем подтверждение.";
                logger.info("На устройство отправляется команда: " + command.guid + ", " + command.action);
                return command;
            }
        }
        // When nothing is pending, a fresh command with action "OK" is returned instead of null;
        // it has no guid and is not stored.
        QueueCommand command = new QueueCommand();
        command.action = "OK";
        return command;
    }

    public synchronized void setStatusForCommand(String guid, String status) {
        if (!entries.containsKey(guid)) {
            return;
        }
        QueueCommand command = entries.get(guid);
        command.status = status;
    }

    public synchronized void completeCommand(String guid, Object result) {
        completeCommand(guid, result, null);
    }

    /**
     * Unknown guids are ignored, for example after a newer command of the same type replaced the
     * entry.
     */
    public synchronized void completeCommand(String guid, Object result, ClientException error) {
        logger.info("complete command: " + guid);
        if (!entries.containsKey(guid)) {
            return;
        }
        QueueCommand command = entries.get(guid);
        // An EVOTOR result arrives as a JSON string wrapping success, error text and data. It is
        // unwrapped here so the stored response is only the inner data.
        if ("EVOTOR".equals(command.type)) {
            try {
                EvotorActionResult evotorActionResult = Utils.parseMessage((String) result, EvotorActionResult.class);
                if (!Boolean.TRUE.equals(evotorActionResult.isSuccess)) {
                    // A reported failure is stored through errorCommand; the nested synchronized
                    // call is allowed because Java monitors are reentrant.
                    errorCommand(guid, null, new ClientException(null, null, evotorActionResult.error, evotorActionResult.helpText));
                    return;
                }
                result = evotorActionResult.data;
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
                // On a parse failure the command stays incomplete and the caller gets an
                // IllegalArgumentException.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        // Completed commands stay in the map so getCommand can still read them.
        command.isCompleted = true;
        command.response = result;
        command.exception = error;
        command.isSuccess = true;
        logger.info("Complete " + command.action);
        logger.info(Utils.objToJSON(result));
    }

    /**
     * Mirrors completeCommand with isSuccess false, storing the exception and any partial result
     * for the polling client.
     */
    public synchronized void errorCommand(String guid, Object result, ClientException e) {
        if (!entries.containsKey(guid)) {
            return;
        }
        QueueCommand command = entries.get(guid);
        command.isCompleted = true;
        command.response = result;
        command.exception = e;
        command.isSuccess = false;
        logger.info("Complete " + command.action);
        logger.info(Utils.objToJSON(result));
        logger.info(Utils.objToJSON(e));
    }

}
