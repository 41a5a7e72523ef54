/*
 * Declares dictionary lookups by code: a map of name-value pairs, or one value.
 */
package com.eldatia.base.service;

import java.util.Map;

public interface ZdDictionaryService {
    /**
     * @Description:根据字典code获取值
     */
    Map<String,String> getMapByDictCode(String dictCode);
    /**
     * @Description:根据字典code获取具体的值
     */
    String getValueByDictCode(String dictCode);
}
