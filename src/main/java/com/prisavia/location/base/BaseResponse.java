package com.prisavia.location.base;

/**
 * The envelope of every server answer: {@code code} 0 means success, otherwise {@code message} tells why;
 * {@code data} holds the call's payload.
 */
public class BaseResponse<T> {

    /**
     * Read code before data. Only 0 means success, and nothing in this class checks it.
     */
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
