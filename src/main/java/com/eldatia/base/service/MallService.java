/*
 * Declares fetching a MallShopInformation record for a given user id.
 */
package com.eldatia.base.service;

import com.eldatia.cmb.dao.entity.MallShopInformation;

public interface MallService {
    public MallShopInformation getMallInfomationStore(String userId);
}
