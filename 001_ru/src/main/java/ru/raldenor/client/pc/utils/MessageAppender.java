/*
 * Log4j appender that adds each formatted event to a Swing text area, scrolls to the end and, once
 * the text passes 50000 characters, removes the first line. The layout pattern turns an INFO event
 * from ESCPOSWrapper into "INFO  [ESCPOSWrapper] message" and a newline.
 */
package ru.raldenor.client.pc.utils;

import javax.swing.JTextArea;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

public class MessageAppender extends AppenderSkeleton {
	private JTextArea jTextA;
	
	public MessageAppender(JTextArea jTextA) {
		this.jTextA=jTextA;
		PatternLayout layout=new PatternLayout();
		layout.setConversionPattern("%-5p [%c{1}] %m%n");
		setLayout(layout);
	}

	@Override
	protected void append(LoggingEvent event) {
		jTextA.append(getLayout().format(event));
		jTextA.setCaretPosition(jTextA.getText().length());
		// drop the first line once the text grows too long
		if (jTextA.getText().length()>50000) {
			try {
				// Trimming failures are swallowed, so appending never throws.
				int end = jTextA.getLineEndOffset(0);
				jTextA.replaceRange("", 0, end);				
			} catch (Exception e) {
			}
		}
	}
	
	public void close() {}
    public boolean requiresLayout() {return false;}
}
