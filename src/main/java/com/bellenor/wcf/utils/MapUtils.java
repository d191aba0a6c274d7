/*
 * Makes a deep copy of a Serializable object by writing it to an in-memory byte stream and reading
 * it back, so every object it reaches must be serializable too.
 */
package com.bellenor.wcf.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MapUtils {
    @SuppressWarnings("unchecked")
     public static <T extends Serializable> T deepClone(T old ) {
        Serializable result = null;

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(bos);
            objectOutputStream.writeObject(old);
            objectOutputStream.close();
            ByteArrayInputStream bis = new ByteArrayInputStream(
                    bos.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(bis);
            result = (Serializable) objectInputStream.readObject();
            objectInputStream.close();
        } catch (Exception e) {
            // Any failure, such as a non-serializable field, is printed and the method returns
            // null; a null input also comes back as null.
            e.printStackTrace();
        }
        return (T) result;
    }
}
