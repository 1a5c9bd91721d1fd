/*
 * Adds to the generic Customer service operations a single-customer lookup by name and a filtered,
 * paged customer listing.
 */
package com.peltador.sage.ticketservice.modules.marketing.service;

import com.peltador.sage.ticketservice.modules.marketing.entity.Customer;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface CustomerService extends IService<Customer> {
    /**
     * Returns a Customer for the given name, customer category id and regional id; both ids are
     * Integer, so null can be passed.
     */
    Customer getOrCreateWithName(String name, Integer customerCategoryId, Integer regionalId);

    /**
     * limit and offset are Integer, so callers can pass null.
     */
    List<Customer> getCustomerListWithCategory(Integer customerCategoryId, String keyword, Integer limit,
                                               Integer offset);
}
