// Stand-in for the maker's library com.szx.rx (not served): server JSON envelope {code, msg, data}.
package com.szx.rx.http;

public class ResponseVo<T> {
    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
