package com.ixlafen.wanzhuannaqu.data;

import java.io.Serializable;

/**
 * 接口返回数据的基类：HttpHelper 用子类的 parser 把返回的 data 文本解析成对象
 */
public abstract class BaseBean implements Serializable {

    public abstract <T> T parser(T content);
}
