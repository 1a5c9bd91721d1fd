package com.peltador.sage.ticketservice.modules.decisionSupport.service;

import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.ProductSalesSchemePeriodDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessTicket;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Date;
import java.util.List;

/**
 * Most parameters are Integer, and the same ids appear in different orders across methods. A
 * swapped argument still compiles, so match arguments by name. getBusinessTicketWithBusinessProductId
 * takes salesSchemeId, crowdKindId, then priceId, in the same order as the mapper's
 * findByBusinessProductId. The two getBusinessTicketList overloads differ in arity and in where the
 * id array sits.
 */
public interface BusinessTicketService extends IService<BusinessTicket> {
    /**
     * This looks up one ticket by business price id; isCascLoad is a boxed Boolean, so it can be
     * null.
     */
    BusinessTicketDTO getBusinessTicketWithBusinessPriceId(Integer businessPriceId,Boolean isCascLoad);

    /**
     * 获取业务门票列表
     *
     * @param businessPriceIds
     * @param salesSchemeId
     * @return
     */
    List<BusinessTicketDTO> getBusinessTicketList(Integer isOnLine,Integer salesSchemeId,
                                                  Integer businessId,Integer[] businessPriceIds);
    /**
     * 获取某一个渠道中代售产品的相关信息
     * @param businessIds
     * @param isOnline
     * @param limit
     * @param offset
     * @param isCascLoad
     * @return
     */
     List<BusinessTicketDTO> getBusinessTicketList(
        Integer[] businessIds,
        Integer isOnline,
        Integer limit,
        Integer offset,Boolean isCascLoad);

    /**
     * The key is the business ticket and sales scheme only; there are no channel, crowd kind or price id
     * arguments.
     */
    BusinessTicketDTO getBusinessTicket(Integer businessTicketId,Integer salesSchemeId,Boolean isCascLoad);
    /**
     * 根据条件获取具体的产品的详情
     * @param businessId 业务方id
     * @param productId 产品id
     * @param salesSchemeId 销售方案id
     * @param crowdKindId 游客类型
     * @param priceId 价格类型id
     * @return
     */
    public BusinessTicketDTO getBusinessTicketWithBusinessProductId(Integer businessId, Integer productId, Integer salesSchemeId, Integer crowdKindId, Integer priceId, Boolean isCascLoad);
    /**
     * 设置批量设置代售产品信息
     * @param businessTickets
     */
    List<BusinessTicketDTO> setBusinessTicketList(List<BusinessTicketDTO> businessTickets);

    /**
     * 获取代售产品信息列表
     * @param isOnLine
     * @param salesWinId
     * @param userId
     * @param businessId
     * @param date
     * @param offset
     * @param limit
     * @param isAllDay
     * @return
     */
    public List<BusinessTicketDTO> getUseBusinessTicketList(Integer isOnLine,Integer salesWinId,Integer userId,Integer businessId,String date,Integer offset,Integer limit,Boolean isAllDay);
    /**
     * 查询获取代售产品信息列表
     * @param isOnLine
     * @param id
     * @param salesWinId
     * @param userId
     * @param date
     * @param page
     * @param size
     * @return
     */
    public List<BusinessTicketDTO> queryProduct(Integer isOnLine,Integer id,Integer salesWinId,Integer userId, String date, Integer page, Integer size);
    /**
     * 设置产品信息
     * @param businessTicket
     * @return
     */
    BusinessTicketDTO setBusinessTicket(BusinessTicketDTO businessTicket);
    /**
     * 设置产品信息验证
     * @param businessTicket
     */
    public void setBusinessTicketValidate(BusinessTicketDTO businessTicket, Date date);

    /**
     * This takes the same ticket and Date arguments as setBusinessTicketValidate.
     */
    public void setBusinessTicketValidateByCode(BusinessTicketDTO businessTicket, Date date);
    /**
     * 获取某一个完整的销售方案
     * @param productId
     * @param date
     * @return
     */
    public List<ProductSalesSchemePeriodDTO> getProductSalesSchemePeriod(Integer productId, String date);
}
