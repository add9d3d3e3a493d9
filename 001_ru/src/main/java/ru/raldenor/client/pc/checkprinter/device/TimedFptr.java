/*
 * Wraps the driver class so that each overridden call runs on a per-instance worker thread while
 * the caller waits at most 15, 30 or 120 seconds. Every override builds a Callable that invokes
 * the base-class method, submits it to the single-thread executor and blocks on the Future with
 * the limit chosen for that call. A timeout, an interruption of the waiting thread or an exception
 * from the driver becomes TimeoutPrinterException, except that a timeout in close() is logged and
 * yields 0. destroy() also shuts the executor down, so it has to be the last call on an instance.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.atol.drivers10.fptr.Fptr;

/**
 * Only the overrides below get a time limit; any other inherited method, when called, runs
 * directly on the caller's thread outside the executor, so it can overlap a call that is still
 * running on the worker.
 */
public class TimedFptr extends Fptr {
	/**
	 * Named after the runtime class, so a subclass logs under its own name; in this class only
	 * close() writes to it.
	 */
	protected Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * These limits are static and not final, so all instances share them; 15 seconds applies to
	 * destroy, isOpened, applySingleSettings, close, fnQueryData, operatorLogin and continuePrint.
	 */
	private static int shortTimeoutSec = 15;
	/**
	 * 30 seconds applies to open and to the drawer, cut, shift, cash, receipt, document-check,
	 * registration, payment, text and non-fiscal document calls.
	 */
	private static int defaultTimeoutSec = 30;
	/**
	 * 120 seconds is used by report() alone.
	 */
	private static int longTimeoutSec = 120;
	/**
	 * This is a single-thread executor, so driver calls run one at a time. A call made while an
	 * earlier one still runs, from any caller thread, waits in the queue behind it.
	 */
	private ExecutorService executor;

	public TimedFptr() {
		// Each instance owns one worker thread; the default thread factory makes it a non-daemon
		// thread, so it stays alive until destroy() shuts the executor down.
		this.executor = Executors.newSingleThreadExecutor();
	}

	/**
	 * Вызов переопределенных Fptr.destroy() c таймаутом
	 */
	@Override
	public void destroy() {
		// Every override uses this pattern: TimedFptr.super selects the base-class method, so the
		// worker runs the driver code itself instead of re-entering the override and submitting
		// another task.
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				TimedFptr.super.destroy();
				return null;
			}
		};
		// Once destroy() has shut the executor down, submit throws RejectedExecutionException,
		// which no method here catches, so any later call on this instance, including a second
		// destroy(), fails that way.
		Future<Object> future = executor.submit(task);
		// A timeout, interruption of the waiting thread, or an exception thrown by the driver's
		// destroy() is reported as TimeoutPrinterException; the interrupt flag is kept.
		try {
			// The clock starts at get, right after submit, so time the task spends queued behind
			// an earlier call that is still running counts against the limit.
			future.get(shortTimeoutSec, TimeUnit.SECONDS);
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			// Cancelling before shutdown interrupts the worker if destroy is still running after a
			// timeout; shutdown by itself lets a running task go on.
			future.cancel(true);
			// The driver handle is gone, so the executor's thread is released with it.
			executor.shutdown();
		}
	}

	/**
	 * Вызов переопределенных Fptr.isOpened() c таймаутом
	 */
	@Override
	public boolean isOpened() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.isOpened();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(shortTimeoutSec, TimeUnit.SECONDS);
			// A null result would map to false; otherwise the Boolean from the driver is unboxed
			// as is.
			return result != null ? (Boolean)(result) : false;
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			// Unlike destroy(), this and the later overrides throw without restoring the waiting
			// thread's interrupt flag.
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			// TimeoutPrinterException takes no cause, so the driver's own exception and its
			// message stop here; callers see only the fixed text.
			throw new TimeoutPrinterException();
		} finally {
			// On a finished Future cancel does nothing; after a timeout or interruption it
			// interrupts a task still running, and a task still queued is never started.
			future.cancel(true);
		}
	}


	/**
	 * Вызов переопределенных Fptr.applySingleSettings() c таймаутом
	 */
	@Override
	public int applySingleSettings() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.applySingleSettings();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(shortTimeoutSec, TimeUnit.SECONDS);
			// The int from the driver comes back boxed as Integer and is unboxed unchanged; the
			// same holds in each int-returning override below.
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.open() c таймаутом
	 */
	@Override
	public int open() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.open();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// If open() times out and the driver ignores the interrupt, the worker stays inside it
			// and every later call on this instance queues until it returns.
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.close() c таймаутом
	 */
	@Override
	public int close() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.close();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(shortTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			// close() is the one override where a timeout does not throw: it is logged and 0 is
			// returned in place of a driver result, while interruption and driver exceptions still
			// throw.
			logger.error("TimeoutException: " + ex.getMessage());
			return 0;
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.openDrawer() c таймаутом
	 */
	@Override
	public int openDrawer() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.openDrawer();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// The drawer, cut and shift calls below share the 30-second limit and map every
			// failure to TimeoutPrinterException the same way as open().
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.cut() c таймаутом
	 */
	@Override
	public int cut() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.cut();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.openShift() c таймаутом
	 */
	@Override
	public int openShift() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.openShift();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.cashIncome() c таймаутом
	 */
	@Override
	public int cashIncome() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.cashIncome();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// cashIncome and cashOutcome differ only in the base method they call; both wait 30
			// seconds.
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.cashOutcome() c таймаутом
	 */
	@Override
	public int cashOutcome() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.cashOutcome();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.openReceipt() c таймаутом
	 */
	@Override
	public int openReceipt() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.openReceipt();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// Calls made in order by one thread, such as openReceipt, payment and closeReceipt,
			// reach the driver in that order, since the single worker runs them one after another.
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.cancelReceipt() c таймаутом
	 */
	@Override
	public int cancelReceipt() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.cancelReceipt();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// If the driver ignores the interrupt and finishes later, the step can take effect
			// although the caller already got TimeoutPrinterException.
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.closeReceipt() c таймаутом
	 */
	@Override
	public int closeReceipt() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.closeReceipt();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.checkDocumentClosed() c таймаутом
	 */
	@Override
	public int checkDocumentClosed() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.checkDocumentClosed();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// checkDocumentClosed is waited on like any other 30-second call; its int result is
			// passed back without being inspected here.
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.registration() c таймаутом
	 */
	@Override
	public int registration() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.registration();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// registration and payment use the 30-second limit; as with every int override, a
			// normal return is the driver's own result code, not checked here.
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.payment() c таймаутом
	 */
	@Override
	public int payment() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.payment();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.report() c таймаутом
	 */
	@Override
	public int report() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.report();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// The only 120-second wait. Worked case: a report submitted at 0 s runs 60 s; an
			// isOpened() submitted at 10 s times out at 25 s without ever starting, and its cancel
			// keeps it from running later.
			Object result = future.get(longTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.printText() c таймаутом
	 */
	@Override
	public int printText() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.printText();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// Each call submits one task, so printing several lines means one queued task and one
			// limit per call, not one limit for the whole batch.
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.beginNonfiscalDocument() c таймаутом
	 */
	@Override
	public int beginNonfiscalDocument() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.beginNonfiscalDocument();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.endNonfiscalDocument() c таймаутом
	 */
	@Override
	public int endNonfiscalDocument() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.endNonfiscalDocument();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(defaultTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.fnQueryData() c таймаутом
	 */
	@Override
	public int fnQueryData() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.fnQueryData();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// fnQueryData, operatorLogin and continuePrint return to the 15-second limit.
			Object result = future.get(shortTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.operatorLogin() c таймаутом
	 */
	@Override
	public int operatorLogin() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.operatorLogin();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			Object result = future.get(shortTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}

	/**
	 * Вызов переопределенных Fptr.continuePrint() c таймаутом
	 */
	@Override
	public int continuePrint() {
		Callable<Object> task = new Callable<Object>() {
			@Override
			public Object call() {
				return TimedFptr.super.continuePrint();
			}
		};
		Future<Object> future = executor.submit(task);
		try {
			// A continuePrint still queued behind another call when its 15 seconds pass is
			// cancelled and never reaches the driver.
			Object result = future.get(shortTimeoutSec, TimeUnit.SECONDS);
			return ((Integer)result).intValue();
		}
		catch (TimeoutException ex) {
			throw new TimeoutPrinterException();
		}
		catch (InterruptedException e) {
			throw new TimeoutPrinterException();
		}
		catch (ExecutionException e) {
			throw new TimeoutPrinterException();
		} finally {
			future.cancel(true);
		}
	}
}
