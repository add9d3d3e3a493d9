/*
 * Contract for a named action processing a parameter of type T.
 */
package ru.raldenor.client.pc.egais.actions;

public interface EgaisAction<T> {



	
	String getName();
	
	Class<T> getParamType();
	
	Object process(T data) throws Exception;
	
	
	
}
