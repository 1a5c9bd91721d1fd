/*
 * Checks the keyword lookups under /customer. Each is sent as a GET with keyword, limit and
 * offset, plus the id that scopes the search for customers and managers, and the results are
 * compared by their code values in order.
 */
package com.peltador.sage.ticketservice.cards;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /customer 下的关键词查询: 只列启用的, 按 code 排序, 由 offset 与 limit 分页
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Sql("/sql/cards/customers.sql")
class CustomerLookupTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * idParam is either empty or one name and value pair; any other length adds nothing to the
     * request.
     */
    private ResultActions lookup(String job, String keyword, int limit, int offset, String... idParam) throws Exception {
        MockHttpServletRequestBuilder request = get("/customer/" + job).param("keyword", keyword)
                .param("limit", String.valueOf(limit)).param("offset", String.valueOf(offset));
        if (idParam.length == 2) {
            request.param(idParam[0], idParam[1]);
        }
        return mockMvc.perform(request);
    }

    @Test
    void getCustomerPagesByOffset() throws Exception {
        // Limit 2 from offset 2 over the listed customers of category 1 gives K704 and K705.
        lookup("getCustomer", "", 2, 2, "customerCategoryId", "1")
                .andExpect(jsonPath("$.result[*].code").value(contains("K704", "K705")));
        // Two customers match the keyword, kept in code order.
        lookup("getCustomer", "LXS", 30, 0, "customerCategoryId", "1")
                .andExpect(jsonPath("$.result[*].code").value(contains("K701", "K704")));
        // A category id of 0 counts as missing.
        lookup("getCustomer", "", 30, 0, "customerCategoryId", "0")
                .andExpect(jsonPath("$.message").value("客户类型Id不能为空"));
    }

    @Test
    void getManagerPagesTheCustomersManagers() throws Exception {
        // Managers are scoped to customer 701, and the same offset and limit pick M703 and M704.
        lookup("getManager", "", 2, 2, "customerId", "701")
                .andExpect(jsonPath("$.result[*].code").value(contains("M703", "M704")));
        lookup("getManager", "王", 30, 0, "customerId", "701")
                .andExpect(jsonPath("$.result[*].code").value(contains("M701", "M703")));
        // A customer id of 0 counts as missing too.
        lookup("getManager", "", 30, 0, "customerId", "0")
                .andExpect(jsonPath("$.message").value("客户Id不能为空"));
    }

    @Test
    void getGuidePagesByOffset() throws Exception {
        lookup("getGuide", "", 2, 2).andExpect(jsonPath("$.result[*].code").value(contains("G704", "G705")));
        lookup("getGuide", "Z", 30, 0).andExpect(jsonPath("$.result[*].code").value(contains("G701", "G705")));
    }

    @Test
    void getTouristsAddressPagesByOffset() throws Exception {
        // Limit 1 at offset 1 returns A702, the row after A701, so offset counts skipped rows, not
        // pages.
        lookup("getTouristsAddress", "", 1, 1).andExpect(jsonPath("$.result[*].code").value(contains("A702")));
        lookup("getTouristsAddress", "北", 30, 0).andExpect(jsonPath("$.result[*].code").value(contains("A701", "A703")));
    }
}
