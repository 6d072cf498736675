/*
 * Wraps one private SharedPreferences file picked by name. Strings and booleans are stored
 * directly. Any object is stored by serializing it with Java object streams and saving the bytes
 * as a Base64 string under a key. putObject and getObject go through put and readString, so an
 * object written by one is read back by the other under the same key. Every write uses apply(),
 * which returns before the change reaches disk.
 */
package com.ixlafen.wanzhuannaqu.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 一个 SharedPreferences 文件的读写；对象以序列化后的 Base64 文本保存
 */
public class PreferenceUtils {

    private final SharedPreferences mPreferences;

    public PreferenceUtils(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String readString(String key) {
        return mPreferences.getString(key, null);
    }

    public void write(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public void putObject(Object object, String key) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // If the object is not Serializable, writeObject throws an IOException. The stack
            // trace is printed and nothing is stored under the key.
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            // NO_WRAP keeps the Base64 text on one line, and getObject decodes it with the same
            // flag.
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Object getObject(String key) {
        String text = readString(key);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    public void clean() {
        mPreferences.edit().clear().apply();
    }
}
