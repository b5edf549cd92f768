/*
 * Turns JSON text into Java values by reflection. Array types are filled element by element,
 * primitive types are parsed from the text, String gets the text minus its outer characters, and
 * other classes are built through a constructor taking a JSONObject, plus one Class parameter per
 * type argument when a type token is given. The public entry points route every failure into a
 * JSONException, while toList and toMap recursively unwrap org.json containers into plain lists
 * and maps.
 */
package com.tapsdk.tapad.internal.cache.disk;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBinder {
    /**
     * Masked characters for two three-character message fragments used in
     * UnsupportedOperationException texts; decode unmasks entries 0 to 2 with one key and entries
     * 3 to 5 with another.
     */
    private static final short[] ENCODED = {1097, 1092, 1097, 1398, 1403, 1398};

    public static <T> T fromJson(String str, TypeToken<T> typeToken) throws JSONException {
        try {
            return constructFromJson(str, typeToken);
        } catch (Exception e2) {
            if (e2 instanceof JSONException) {
                throw ((JSONException) e2);
            }
            // A reflective, number-parsing or index failure becomes a JSONException whose message
            // is the input text and whose cause is the original exception, so callers only handle
            // one checked type.
            throw ((JSONException) new JSONException(str).initCause(e2));
        }

    }

    public static <T> T fromJson(String str, Class<T> cls) throws JSONException {
        try {
            return convertValue(str, cls);
        } catch (Exception e) {
            if (e instanceof JSONException) {
                throw ((JSONException) e);
            }
            throw ((JSONException) new JSONException(str).initCause(e));
        }
    }

    public static <T> T fromJsonObject(JSONObject jSONObject, Class<T> cls) throws JSONException {
        try {
            return constructFromObject(jSONObject, cls);
        } catch (Exception e2) {
            if (e2 instanceof JSONException) {
                throw ((JSONException) e2);
            }
            // The message here is the object's serialized text, since there is no input string.
            throw ((JSONException) new JSONException(jSONObject.toString()).initCause(e2));
        }
    }

    // Drops the first and last character of the trimmed value
    private static String trimEnds(String str) {
        String trimmed = str.trim();
        int length = trimmed.length();
        // Needs at least two characters after trimming: a quoted "ab" yields ab, while a single
        // character makes substring throw, which fromJson then wraps.
        return trimmed.substring(1, length - 1);
    }

    public static List<Object> toList(JSONArray jSONArray) throws JSONException {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object at = jSONArray.get(i);
            // Nested containers are converted recursively, so the result holds lists, maps and
            // leaf values only; JSONObject.NULL is neither container and is kept as is.
            if (at instanceof JSONArray) {
                at = toList((JSONArray) at);
            } else if (at instanceof JSONObject) {
                at = toMap((JSONObject) at);
            }
            arrayList.add(at);
        }
        return arrayList;
    }

    public static Map<String, Object> toMap(JSONObject jSONObject) throws JSONException {
        // Backed by a HashMap, so the key order of the JSON object is not kept.
        HashMap<String, Object> hashMap = new HashMap<>();
        Iterator keys = jSONObject.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = jSONObject.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            hashMap.put(key, value);
        }
        return hashMap;
    }

    private static <T> T constructFromJson(String str, TypeToken<T> typeToken) throws NoSuchMethodException, JSONException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Class rawType = (Class) typeToken.getType().getRawType();
        Type[] typeArguments = typeToken.getType().getActualTypeArguments();
        // Slot 0 is the JSONObject and each later slot is a Class, one per type argument; a token
        // with one type argument looks up a (JSONObject, Class) constructor and passes the parsed
        // object and that argument.
        Class[] clsArr = new Class[(typeArguments.length + 1)];
        clsArr[0] = JSONObject.class;
        for (int i = 1; i < clsArr.length; i++) {
            clsArr[i] = Class.class;
        }
        Constructor<?> constructor = rawType.getDeclaredConstructor(clsArr);
        // Lets private constructors be used as well.
        constructor.setAccessible(true);
        Object[] objArr = new Object[clsArr.length];
        objArr[0] = new JSONObject(str);
        for (int i2 = 1; i2 < objArr.length; i2++) {
            objArr[i2] = typeArguments[i2 - 1];
        }
        return (T) constructor.newInstance(objArr);
    }

    private static <T> T constructFromArray(String str, Class<T> cls) throws JSONException, InvocationTargetException, NoSuchMethodException, InstantiationException, IllegalAccessException {
        Class<?> componentType = cls.getComponentType();
        JSONArray jsonArray = new JSONArray(str);
        int length = jsonArray.length();
        Object newArray = Array.newInstance(componentType, length);
        // Only int, long, boolean, float and double are handled; byte, short and char reach the
        // throw below.
        if (componentType.isPrimitive()) {
            if (componentType == int.class) {
                for (int i = 0; i < length; i++) {
                    Array.setInt(newArray, i, jsonArray.getInt(i));
                }
            } else if (componentType == long.class) {
                for (int i = 0; i < length; i++) {
                    Array.setLong(newArray, i, jsonArray.getLong(i));
                }
            } else if (componentType == boolean.class) {
                for (int i = 0; i < length; i++) {
                    Array.setBoolean(newArray, i, jsonArray.getBoolean(i));
                }
            } else if (componentType == float.class) {
                for (int i = 0; i < length; i++) {
                    // JSONArray has no float getter, so each double is narrowed to float.
                    Array.setFloat(newArray, i, (float) jsonArray.getDouble(i));
                }
            } else if (componentType == double.class) {
                for (int i = 0; i < length; i++) {
                    Array.setDouble(newArray, i, jsonArray.getDouble(i));
                }
            } else {
                throw new UnsupportedOperationException(str + decode(ENCODED, 0, 3, 1129) + componentType.getName());
            }
        } else {
            // Every element must be a JSON object, as getJSONObject throws otherwise, and the
            // component class needs a constructor taking a JSONObject.
            Constructor<?> constructor = componentType.getDeclaredConstructor(JSONObject.class);
            constructor.setAccessible(true);
            for (int i = 0; i < length; i++) {
                Array.set(newArray, i, constructor.newInstance(jsonArray.getJSONObject(i)));
            }
        }
        return (T) newArray;
    }

    private static <T> T constructFromObject(JSONObject jSONObject, Class<T> cls) throws NoSuchMethodException, JSONException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Constructor<T> constructor = cls.getDeclaredConstructor(JSONObject.class);
        constructor.setAccessible(true);
        return constructor.newInstance(jSONObject);
    }

    private static <T> T convertValue(String str, Class<T> cls) throws NoSuchMethodException, InstantiationException, IllegalAccessException, JSONException, InvocationTargetException {
        // Checks run in this order: arrays, then primitives, then String; any other class is
        // treated as a JSON object.
        if (cls.isArray()) {
            return constructFromArray(str, cls);
        }
        if (cls.isPrimitive()) {
            return parseValue(str, cls);
        }
        if (cls == String.class) {
            return (T) trimEnds(str);
        }
        return parseObject(str, cls);
    }

    private static <T> T parseObject(String str, Class<T> cls) throws JSONException, InvocationTargetException, NoSuchMethodException, InstantiationException, IllegalAccessException {
        return constructFromObject(new JSONObject(str), cls);
    }

    private static <T> T parseValue(String str, Class<T> cls) {
        if (cls == int.class) {
            // The primitive comes back boxed; malformed text throws NumberFormatException, which
            // fromJson wraps.
            return (T) Integer.valueOf(str);
        }
        if (cls == long.class) {
            return (T) Long.valueOf(str);
        }
        if (cls == boolean.class) {
            // Never throws: only "true" in any letter case gives true, and any other text gives
            // false.
            return (T) Boolean.valueOf(str);
        }
        if (cls == float.class) {
            return (T) Float.valueOf(str);
        }
        if (cls == double.class) {
            return (T) Double.valueOf(str);
        }
        throw new UnsupportedOperationException(str + decode(ENCODED, 3, 3, 1366) + cls.getName());
    }

    // Rebuilds a string kept as masked chars
    private static String decode(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Each output char is the entry at offset plus i XORed with key, for count entries.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
