/*
 * Spring service that returns the MallShopInformation record for a user id, handing the query
 * entirely to MallShopInformationMapperExt with no extra handling.
 */
package com.eldatia.base.service.impl;

import com.eldatia.base.service.MallService;
import com.eldatia.cmb.dao.entity.MallShopInformation;
import com.eldatia.cmb.dao.mapperext.mall.MallShopInformationMapperExt;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallServiceImpl implements MallService {
    @Autowired
    private MallShopInformationMapperExt mallShopInformationMapperExt;

    public MallShopInformation getMallInfomationStore(String userId){
        return mallShopInformationMapperExt.getMallInformationStore(userId);
    }
}
