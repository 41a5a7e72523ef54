/*
 * Resolves dictionary entries by code through ZdDictionaryMapperExt. The entry with the given code
 * is found first, and then either its own value or its children's name-value pairs are returned.
 */
package com.eldatia.base.service.impl;

import com.eldatia.base.service.ZdDictionaryService;
import com.eldatia.cmb.dao.entity.ZdDictionary;
import com.eldatia.cmb.dao.mapperext.ZdDictionaryMapperExt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZdDictionaryServiceImpl implements ZdDictionaryService {
    @Autowired
    private ZdDictionaryMapperExt zdDictionaryMapperExt;

    /**
     * @Description:根据字典code获取值
     */
    public Map<String,String> getMapByDictCode(String dictCode){
        Map<String,String> map = new HashMap<>();
        ZdDictionary parantDict = zdDictionaryMapperExt.getDictionaryByDictCode(dictCode);
        // The code must match an entry, since that entry's id is read directly to find its
        // children.
        List<ZdDictionary> list=  zdDictionaryMapperExt.getDictionaryListByParantId(parantDict.getId());
        if(list != null && list.size()>0){
            for (ZdDictionary zdDictionary : list) {
                // Keys are data names, so if two children share a name, the later one in the list
                // wins.
                map.put(zdDictionary.getDataName(),zdDictionary.getDataValue());
            }
        }
       return map;
    }
    public String getValueByDictCode(String dictCode){
        ZdDictionary parantDict = zdDictionaryMapperExt.getDictionaryByDictCode(dictCode);
        return parantDict.getDataValue();
    }
}
