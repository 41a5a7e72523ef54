/*
 * Boots the full application against its configured database and a local HTTP server from
 * BankCardStub. Each service is checked by its return value and by rows read back through
 * JdbcTemplate. The server is started while the properties are registered, because its port must
 * be known before haoservice.url is resolved. Tests insert their own rows under marked keys and
 * assert only on those.
 */
package com.eldatia.base;

import static org.junit.jupiter.api.Assertions.*;

import com.eldatia.base.service.*;
import com.eldatia.cmb.dao.entity.CmbBankVerfiyLog;
import com.sun.net.httpserver.HttpServer;
import haoservice.BankCardStub;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test runs in a transaction that is rolled back, so the rows it writes are gone afterwards.
 */
@SpringBootTest
@Transactional
class ServicesTest {
    /**
     * Static so the static property method can store the server and a later test can stop it.
     */
    static HttpServer stub;
    @Autowired JdbcTemplate jdbc;
    @Autowired CmbApplyRecordService records;
    @Autowired CmbLogService log;
    @Autowired HaoService hao;
    @Autowired MallService mall;
    @Autowired ZdDictionaryService dictionary;

    @DynamicPropertySource
    static void stubUrl(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the system pick a free port, which is then read back into the URL.
        stub = BankCardStub.start(0);
        registry.add("haoservice.url", () -> "http://localhost:" + stub.getAddress().getPort() + "/lifeservice/bankcard/query?key=t");
    }

    @Test
    void applyRecordsMatchNumberAndReason() {
        // Both rows share apply number T1, so only the reason separates them; the size check
        // proves the 'ok' row is left out.
        jdbc.update("insert into cmb_apply_record values ('T-a', 'T1', 'ok'), ('T-b', 'T1', 'no')");
        var found = records.selectCallBackByReason("T1", "no");
        assertEquals("T-b", found.get(0).getRecId());
        assertEquals(1, found.size());
    }

    @Test
    void everyLogCallInsertsItsOwnRow() {
        log.insertCmbLog("T1", 3, "audit");
        log.insertCmbLog("T1", 3, "audit");
        // A distinct count of 2 shows each call generated its own 32-character id rather than
        // reusing one. The query also checks that create_date was filled.
        assertEquals(2, jdbc.queryForObject("select count(distinct rec_id) from cmb_apply_log where apply_num = 'T1' and dispose_type = 3"
                + " and current_node = 'audit' and length(rec_id) = 32 and create_date is not null", Integer.class));
    }

    @Test
    void foundBankCardIsAskedOnceThenReadFromTheTable() {
        // This card number starts with 622202 and passes the server's digit check, so the lookup
        // answers with the ICBC row; status 0 marks a found card.
        CmbBankVerfiyLog found = hao.getBankProvince("6222021234567890128");
        assertEquals("ICBC Beijing Beijing 0", found.getBank() + " " + found.getProvince() + " " + found.getCity() + " " + found.getStatus());
        // The number ending in 9 fails the digit check, so null is returned, yet a row with status
        // 1 and the remote reason is still stored.
        assertNull(hao.getBankProvince("6222021234567890129"));
        assertEquals(Map.of("status", 1, "reason", "invalid card"), jdbc.queryForMap(
                "select status, reason from cmb_bank_verfiy_log where card_no = '6222021234567890129' and create_date is not null"));
        assertNull(hao.getBankProvince("6222021234567890129"));
        // Once the server is stopped, the valid card can only come from the row stored by the
        // first call. This shows found cards are read from the table instead of being asked for
        // again.
        stub.stop(0);
        assertEquals("ICBC", hao.getBankProvince("6222021234567890128").getBank());
    }

    @Test
    void shopOfUserOrNull() {
        jdbc.update("insert into mall_shop_information values ('T1', 'Tea House')");
        assertEquals("Tea House", mall.getMallInfomationStore("T1").getShopName());
        // No shop row for T2 gives null rather than an exception.
        assertNull(mall.getMallInfomationStore("T2"));
    }

    @Test
    void dictionaryChildrenAndValue() {
        // Parent 900001 holds code T_COLOR with value blue, and its two children point to it
        // through parant_id. The map is therefore built from the children's data_name to
        // data_value, while the single value comes from the parent's own row.
        jdbc.update("insert into zd_dictionary values (900001, null, 'T_COLOR', 'color', 'blue'),"
                + " (900002, 900001, 'T_RED', 'red', 'F00'), (900003, 900001, 'T_GREEN', 'green', '0F0')");
        assertEquals(Map.of("red", "F00", "green", "0F0"), dictionary.getMapByDictCode("T_COLOR"));
        assertEquals("blue", dictionary.getValueByDictCode("T_COLOR"));
    }
}
