/*
 * Unchecked exception carrying a server code and message; exceptionHandler toasts its msg instead
 * of the generic failure text.
 */
package com.cymevan.ykxck.mvp.base;

import java.io.Serializable;

public class ApiException extends RuntimeException implements Serializable{
	private static final long serialVersionUID = 1L;

	public String code;
	public String msg;

	public ApiException(String code, String msg) {	
		this.code = code;
		this.msg = msg;
	}
}
