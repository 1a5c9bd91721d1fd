/*
 * Loads channel ticket rows from the mapper as column maps, turns them into BusinessTicketDTOs and
 * can fill in their related business, ticket, crowd kind, business price, price, discount scheme,
 * sales scheme and access ticket sets. Single-row lookups go through setBusinessTicket, which
 * fetches each relation by its own id. List lookups go through setBusinessTicketList, which
 * gathers the distinct ids of all rows, fetches each relation once for the batch and matches the
 * results in memory. Both paths then copy per-price amounts onto the sub-products of combined
 * products and compute a start and end date from the row's activation and validity fields.
 * getUseBusinessTicketList and queryProduct select rows by the sales schemes that apply to a date
 * and by the business price ids the rights service returns for a sales window and user.
 * getProductSalesSchemePeriod reports, for one product on one day, how much of each period's limit
 * is used and how much remains.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.modules.accessManagement.entity.AccessTicketSet;
import com.peltador.sage.ticketservice.modules.accessManagement.service.AccessTicketSetService;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.ProductDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.dto.TicketDTO;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.Ticket;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.dto.ProductSalesSchemePeriodDTO;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Business;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessComposePrice;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessPrice;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.BusinessTicket;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.CrowdKind;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.DiscountScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.Price;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.ProductStock;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesScheme;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemePeriod;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.BusinessTicketMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.SalesSchemeMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessComposePriceService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessPriceService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessRightService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.BusinessTicketService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.CrowdKindService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.DiscountSchemeService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.PriceService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.ProductStockService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemePeriodService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemeService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.DateUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道产品表 服务实现类
 * </p>
 *
 */
@Service
public class BusinessTicketServiceImpl extends ServiceImpl<BusinessTicketMapper, BusinessTicket> implements BusinessTicketService {

    /**
     * Every finder on this mapper returns column-name maps, not typed entities, and each map is
     * copied into a BusinessTicketDTO.
     */
    @Resource
    private BusinessTicketMapper businessTicketMapper;
    @Resource
    private BusinessService businessService;
    @Resource
    private TicketService ticketService;
    @Resource
    private CrowdKindService crowdKindService;
    @Resource
    private BusinessPriceService businessPriceService;
    @Resource
    private PriceService priceService;
    @Resource
    private DiscountSchemeService discountSchemeService;
    /**
     * Used only by getUseBusinessTicketList, to pick the sales schemes that cover a whole day or
     * that are in force right now.
     */
    @Resource
    private SalesSchemeMapper salesSchemeMapper;
    @Resource
    private SalesSchemeService salesSchemeService;
    /**
     * Holds the actual sale price of each sub-product ticket under a given business price. It is
     * read only when a ticket's product has sub-products.
     */
    @Resource
    private BusinessComposePriceService businessComposePriceService;
    @Resource
    private AccessTicketSetService accessTicketSetService;
    /**
     * Supplies the business price ids that a sales window and user may use, and these narrow the
     * rows in getUseBusinessTicketList.
     */
    @Resource
    private BusinessRightService businessRightService;
    /**
     * Together with salesSchemePeriodService, used only by getProductSalesSchemePeriod to compare
     * period limits with recorded stock.
     */
    @Resource
    private ProductStockService productStockService;
    @Resource
    private SalesSchemePeriodService salesSchemePeriodService;

    /**
     * 获取businessPriceId对应的businessTicket
     *
     * @param businessPriceId
     * @param isCascLoad      为true 则加载相关信息
     * @return
     */
    @Override
    public BusinessTicketDTO getBusinessTicketWithBusinessPriceId(Integer businessPriceId, Boolean isCascLoad){
        // A null flag is treated as true, so a caller that passes null gets the fully loaded DTO.
        if(isCascLoad == null) isCascLoad = true;

        BusinessTicketDTO businessTicket = new BusinessTicketDTO();
        // Fields absent from the row stay null. queryProduct reads a null id as meaning no row
        // matched.
        BeanUtil.fillBeanWithMap(businessTicketMapper.findByBusinessPriceId(businessPriceId), businessTicket, false);

        if (isCascLoad) {
            // Cascading runs setBusinessTicket: one cache lookup per relation, two extra queries
            // per sub-product, then the validity dates.
            setBusinessTicket(businessTicket);
        }
        return businessTicket;
    }

    /**
     * Returns bare rows only. Relations and validity dates stay empty unless the caller passes the
     * list to setBusinessTicketList.
     */
    @Override
    public List<BusinessTicketDTO> getBusinessTicketList(Integer isOnLine, Integer salesSchemeId, Integer businessId,
                                                         Integer[] businessPriceIds) {
        List<BusinessTicketDTO> list = new ArrayList<BusinessTicketDTO>();
        // The fixed 0 and 100 go to the mapper as offset and limit, so this query never pages.
        List<Map<String, Object>> businessTickets = businessTicketMapper.findUseBusinessTickets(isOnLine,
                salesSchemeId,
                businessId, businessPriceIds, 0, 100);
        for (Map<String, Object> map :
                businessTickets) {
            list.add(BeanUtil.mapToBean(map, BusinessTicketDTO.class, false));
        }

        return list;
    }

    /**
     * 获取渠道的businessTicket
     *
     * @param isCascLoad
     * @return
     */
    @Override
    public List<BusinessTicketDTO> getBusinessTicketList(Integer[] businessId, Integer isOnline, Integer limit, Integer offset,
                                                         Boolean isCascLoad) {
        List<BusinessTicketDTO> list = new ArrayList<BusinessTicketDTO>();
        // limit and offset go straight to the mapper, so the caller controls paging here, unlike
        // the fixed page in the overload above.
        List<Map<String, Object>> tickets = businessTicketMapper.findBusinessTickets(businessId, isOnline, limit, offset);
        for (Map<String, Object> map :
                tickets) {
            BusinessTicketDTO businessTicket = new BusinessTicketDTO();
            BeanUtil.fillBeanWithMap(map, businessTicket, false);
            list.add(businessTicket);
        }
        // Cascading is skipped for an empty page, so the batch lookups in setBusinessTicketList
        // never get empty id lists.
        if (isCascLoad && list.size() > 0) {
            setBusinessTicketList(list);
        }
        return list;
    }

    /**
     * 获取businessTicket
     *
     * @param businessTicketId businessTicket id
     * @param salesSchemeId    销售方案Id
     * @param isCascLoad       为true 则加载相关信息
     * @return
     */
    @Override
    public BusinessTicketDTO getBusinessTicket(Integer businessTicketId, Integer salesSchemeId, Boolean isCascLoad) {
        if(isCascLoad == null) isCascLoad = true;
        BusinessTicketDTO businessTicket = new BusinessTicketDTO();
        // The business ticket id and the sales scheme id go to the mapper together. As in the
        // other single-row getters, a null cascade flag means load everything.
        BeanUtil.fillBeanWithMap(businessTicketMapper.findBySalesSchemeId(businessTicketId, salesSchemeId),
                businessTicket, false);

        if (isCascLoad) {
            setBusinessTicket(businessTicket);
        }
        return businessTicket;
    }

    /**
     * 获取businessTicket
     *
     * @param businessId      销售渠道id
     * @param productId       产品id
     * @param salesSchemeId   销售方案Id
     * @param crowdKindId     人群id
     * @param priceId         价格id
     * @param isCascLoad 为true 则加载相关信息
     * @return
     */
    @Override
    public BusinessTicketDTO getBusinessTicketWithBusinessProductId(Integer businessId, Integer productId, Integer salesSchemeId,
                                                                    Integer crowdKindId, Integer priceId, Boolean isCascLoad) {
        if(isCascLoad == null) isCascLoad = true;

        BusinessTicketDTO businessTicket = new BusinessTicketDTO();
        // The row is selected by the combination of channel, product, sales scheme, crowd kind and
        // price ids given to the mapper.
        BeanUtil.fillBeanWithMap(businessTicketMapper.findByBusinessProductId(businessId,
                productId,
                salesSchemeId,
                crowdKindId,
                priceId), businessTicket, false);
        if (isCascLoad) {
            setBusinessTicket(businessTicket);
        }
        return businessTicket;
    }


    /**
     * 设置businessTicket完整对象
     *
     * @param businessTicket
     * @return
     */
    @Override
    public BusinessTicketDTO setBusinessTicket(BusinessTicketDTO businessTicket) {
        // Each relation is fetched by its own id through the service's cache lookup, one call per
        // relation. For many rows, setBusinessTicketList does the same lookups in batches.
        businessTicket.setBusiness(businessService.findCacheById(businessTicket.getBusinessId()));
        businessTicket.setTicket(ticketService.findCacheById(businessTicket.getTicketId()));

        businessTicket.setCrowdKind(crowdKindService.findCacheById(businessTicket.getCrowdKindId()));
        businessTicket.setBusinessPrice(businessPriceService.findCacheById(businessTicket.getBusinessPriceId()));
        businessTicket.setPrice(priceService.findCacheById(businessTicket.getPriceId()));
        businessTicket.setDiscountScheme(discountSchemeService.findCacheById(businessTicket.getDiscountSchemeId()));
        businessTicket.setSalesScheme(salesSchemeService.findCacheById(businessTicket.getSalesSchemeId()));

        // 如果是组合产品，则设置附加产品的实际付款金额
        if (businessTicket.getTicket() != null && businessTicket.getTicket() != null
                && businessTicket.getTicket().getProduct() != null
                    && businessTicket.getTicket().getProduct().getSubProductList() != null
                    && businessTicket.getTicket().getProduct().getSubProductList().size()>0){
                //设置子产品的实际付款金额
                for (ProductDTO subProduct:businessTicket.getTicket().getProduct().getSubProductList()) {
                    // For each sub-product, first the ticket bound to its product id is found,
                    // then the compose price for that ticket under this row's business price.
                    // Passing false to MyBatis-Plus getOne returns the first match instead of
                    // throwing when several rows match.
                    QueryWrapper qw1 = new QueryWrapper();
                    qw1.eq("productId",subProduct.getId());
                    Ticket tk = ticketService.getOne(qw1,false);
                    // A sub-product with no ticket or no compose price keeps whatever actual
                    // amount it already had.
                    if (tk == null){continue;}
                    qw1 = new QueryWrapper();
                    qw1.eq("ticketId",tk.getId());
                    qw1.eq("businessPriceId",businessTicket.getBusinessPriceId());
                    BusinessComposePrice businessComposePrice = businessComposePriceService.getOne(qw1,false);
                    if (businessComposePrice == null){continue;}
                    // The actual sale price from the compose price is written onto the sub-product
                    // held by this DTO's ticket.
                    subProduct.setActualAmount(businessComposePrice.getActualSalePrice());
                }

        }

        // Access ticket sets are keyed by this business ticket's own id, not by the ticket id.
        businessTicket.setAccessTicketSetList(accessTicketSetService.findCacheByBusinessTicketId(businessTicket.getId()));
        // Dates start from now and follow the activation and validity fields. This path calls
        // setBusinessTicketValidate directly, not setBusinessTicketValidateByCode as
        // setBusinessTicketList does, so the fixed product-code windows are not applied here.
        setBusinessTicketValidate(businessTicket, null);
        return businessTicket;
    }

    /**
     * 设置businessTicket完整对象
     *
     * @param list
     * @return
     */
    @Override
    public List<BusinessTicketDTO> setBusinessTicketList(List<BusinessTicketDTO> list) {
        // Every row's foreign ids are collected first so that each related table is read once for
        // the whole list rather than once per row.
        List<Integer> businessTicketIds = new ArrayList<>();
        List<Integer> ticketIds = new ArrayList<>();
        List<Integer> businessIds = new ArrayList<>();
        List<Integer> crowdKindIds = new ArrayList<>();
        List<Integer> businessPriceIds = new ArrayList<>();
        List<Integer> priceIds = new ArrayList<>();
        List<Integer> discountSchemeIds = new ArrayList<>();
        List<Integer> salesSchemeIds = new ArrayList<>();

        for (BusinessTicketDTO dto :
                list) {
            businessTicketIds.add(dto.getId());
            ticketIds.add(dto.getTicketId());
            businessIds.add(dto.getBusinessId());
            crowdKindIds.add(dto.getCrowdKindId());
            businessPriceIds.add(dto.getBusinessPriceId());
            priceIds.add(dto.getPriceId());
            discountSchemeIds.add(dto.getDiscountSchemeId());
            salesSchemeIds.add(dto.getSalesSchemeId());
        }
        // Wrapping each list in a HashSet drops duplicate ids, so ten rows that share one ticket
        // put a single ticket id into the lookup. The id order is not kept, which is harmless
        // because matching below is by id.
        List<Business> businessList = businessService.findCacheByIds(new ArrayList<Integer>(new HashSet<Integer>(businessIds)));
        List<TicketDTO> ticketList = ticketService.findCacheByIds(new ArrayList<Integer>(new HashSet<Integer>(ticketIds)));
        List<CrowdKind> crowdKindList = crowdKindService.findCacheByIds(new ArrayList<Integer>(new HashSet<Integer>(crowdKindIds)));
        List<BusinessPrice> businessPriceList = businessPriceService.findCacheByIds(new ArrayList<Integer>(new HashSet<Integer>(businessPriceIds)));
        List<Price> priceList = priceService.findCacheByIds(new ArrayList<Integer>(new HashSet<Integer>(priceIds)));
        List<DiscountScheme> discountSchemeList = discountSchemeService.findCacheByIds(new ArrayList<Integer>(new HashSet<Integer>(discountSchemeIds)));
        List<AccessTicketSet> accessTicketSetList = accessTicketSetService.findCacheByBusinessTicketIds(new ArrayList<Integer>(new HashSet<Integer>(businessTicketIds)));
        List<SalesScheme> salesSchemeList = salesSchemeService.findCacheByIds(new ArrayList<Integer>(new HashSet<Integer>(salesSchemeIds)));
        for (BusinessTicketDTO dto :
                list) {
            // Matching is a linear scan for each row and relation that takes the first loaded
            // object whose id equals the row's id. A row whose id has no loaded match gets null.
            dto.setBusiness(businessList.stream().filter(o -> o.getId().equals(dto.getBusinessId())).findFirst().orElse(null));
            // The matched ticket is deep-copied by serialization with cloneByStream because the
            // sub-product amounts set below depend on this row's business price. Without the copy,
            // two rows that share a ticket but have different business prices would write into the
            // same object from ticketList.
            dto.setTicket(ObjectUtil.cloneByStream(ticketList.stream().filter(o -> o.getId().equals(dto.getTicketId())).findFirst().orElse(null)));
            dto.setCrowdKind(crowdKindList.stream().filter(o -> o.getId().equals(dto.getCrowdKindId())).findFirst().orElse(null));
            dto.setBusinessPrice(businessPriceList.stream().filter(o -> o.getId().equals(dto.getBusinessPriceId())).findFirst().orElse(null));
            dto.setPrice(priceList.stream().filter(o -> o.getId().equals(dto.getPriceId())).findFirst().orElse(null));
            dto.setDiscountScheme(discountSchemeList.stream().filter(o -> o.getId().equals(dto.getDiscountSchemeId())).findFirst().orElse(null));
            dto.setSalesScheme(salesSchemeList.stream().filter(o -> o.getId().equals(dto.getSalesSchemeId())).findFirst().orElse(null));
            // All access ticket sets whose business ticket id matches are kept, not only the
            // first, so a row may also get an empty list.
            dto.setAccessTicketSetList(accessTicketSetList.stream().filter(o -> o.getBusinessTicketId().equals(dto.getId())).collect(Collectors.toList()));

            // 如果是组合产品，则设置附加产品的实际售价
            if (dto.getTicket() != null && dto.getTicket().getProduct() != null
                    && dto.getTicket().getProduct().getSubProductList() != null
                    && dto.getTicket().getProduct().getSubProductList().size()>0){
                //设置子产品的实际付款金额
                for (ProductDTO subProduct:dto.getTicket().getProduct().getSubProductList()) {
                    // This is the same two-step lookup as in setBusinessTicket, ticket by product
                    // id and then compose price by ticket and the row's business price. It costs
                    // two queries per sub-product per row, outside the batching above.
                    QueryWrapper qw1 = new QueryWrapper();
                    qw1.eq("productId",subProduct.getId());
                    Ticket tk = ticketService.getOne(qw1,false);
                    if (tk == null){continue;}
                    qw1 = new QueryWrapper();
                    qw1.eq("ticketId",tk.getId());
                    qw1.eq("businessPriceId",dto.getBusinessPriceId());
                    BusinessComposePrice businessComposePrice = businessComposePriceService.getOne(qw1,false);
                    if (businessComposePrice == null){continue;}
                    subProduct.setActualAmount(businessComposePrice.getActualSalePrice());
                }

            }
            // Dates go through the product-code check with no tour time. Coded products get their
            // fixed window and the rest start from the current moment.
            setBusinessTicketValidateByCode(dto, null);
        }
        return list;
    }

    /**
     * 获取渠道可以使用的商品
     *
     * @param isOnLine
     * @param salesWinId
     * @param userId
     * @param businessId
     * @param date
     * @param limit
     * @param offset
     * @param isAllDay   为true表示 逾期时间前的所有商品 否则表示此刻可用的商品
     * @return
     */
    @Override
    public List<BusinessTicketDTO> getUseBusinessTicketList(Integer isOnLine, Integer salesWinId, Integer userId, Integer
            businessId, String date, Integer offset, Integer limit, Boolean isAllDay) {
        // With no paging given, the first 100 rows of each sales scheme are returned.
        if (offset == null) offset = 0;

        if (limit == null) limit = 100;
        List<BusinessTicketDTO> businessTicketList = new ArrayList<>();
        List<SalesScheme> salesSchemes;


        // isAllDay chooses between schemes valid for a whole day and schemes in force at this
        // moment. The date string is used only in the all-day case, and an empty date there falls
        // back to the current time string from DateUtil.now().
        if (isAllDay) {
            salesSchemes = salesSchemeMapper.getAllDaySalesScheme(isOnLine, StrUtil.isEmpty(date) ? DateUtil.now() : date);
        } else {
            salesSchemes = salesSchemeMapper.getCurrentSalesScheme(isOnLine, DateUtil.now());
        }

        // Offset and limit apply to each scheme's query separately, so 3 matching schemes with
        // limit 10 can return up to 30 rows. Rows of later schemes are appended after those of
        // earlier ones.
        for (SalesScheme salesScheme :
                salesSchemes) {
            // The allowed business price ids depend only on salesWinId and userId, so every pass
            // of the loop fetches the same list.
            List<Integer> useBusinessPriceIds = businessRightService.getUseBusinessPriceIds(salesWinId, userId);
            List<Map<String, Object>> businessTickets = businessTicketMapper.findUseBusinessTickets(isOnLine,
                    salesScheme.getId(),
                    businessId, ArrayUtil.toArray(useBusinessPriceIds, Integer.class), offset, limit);
            for (Map<String, Object> map :
                    businessTickets) {
                // Rows come back as plain DTOs, with no related objects loaded and no validity
                // dates.
                businessTicketList.add(BeanUtil.mapToBean(map, BusinessTicketDTO.class, false));
            }
        }
        return businessTicketList;
    }

    /**
     * Works in two modes. With an id and no date, the id is taken as a business price id and one
     * fully loaded row is returned. Otherwise the rows usable on the date are listed and, when an
     * id is given, narrowed to the product with that id.
     */
    @Override
    public List<BusinessTicketDTO> queryProduct(Integer isOnLine, Integer id, Integer salesWinId,
                                                Integer userId, String date, Integer page, Integer size) {
        // 返回信息实体list
        List<BusinessTicketDTO> businessTicketList = new ArrayList<BusinessTicketDTO>();
        // 单个产品
        if (id != null && StrUtil.isEmpty(date)) {
            BusinessTicketDTO businessTicket = getBusinessTicketWithBusinessPriceId(id, null);
            businessTicket = setBusinessTicket(businessTicket);
            // When no row matched, the DTO has no id, so the result is an empty list rather than a
            // list holding a blank entry.
            if (businessTicket.getId() != null) {
                businessTicketList.add(businessTicket);
            }

        } else {
            // page counts from one, so page 3 with size 20 gives offset 40. The business id is
            // fixed at 1 and isAllDay is true, so schemes valid on the given date are used.
            businessTicketList = getUseBusinessTicketList(isOnLine, salesWinId, userId,
                    1, date, (page - 1) * size, size, true);
            if (businessTicketList.size() > 0) {
                // Relations and dates are loaded for the whole page before filtering, since the
                // product id can only be reached through the loaded ticket.
                businessTicketList = setBusinessTicketList(businessTicketList);
                // 根据productId进行筛选
                if (id != null) {
                    BusinessTicketDTO ticketDTO = businessTicketList.stream().filter(businessTicketDTO ->
                            Objects.equals(businessTicketDTO.getTicket().getProduct().getId(), id)).findFirst().orElse(null);
                    // If no row's product matches, the full page is returned unchanged rather than
                    // an empty list. When several match, only the first is kept.
                    if (ticketDTO != null) {
                        businessTicketList.clear();
                        businessTicketList.add(ticketDTO);
                    }
                }

            }
        }

        return businessTicketList;
    }

    /**
     * 初始化businessTicket有效期
     *
     * @param businessTicket
     * @param startDate
     */
    @Override
    public void setBusinessTicketValidate(BusinessTicketDTO businessTicket, Date startDate) {
        // With no start date given, the start is the current moment.
        if (startDate == null) startDate = new Date();
        // A row without an activation count is left with no dates at all.
        if (businessTicket != null && businessTicket.getActiveNum() != null) {
            businessTicket.setStartDate(startDate); // 设置默认起始日期为startDate
            // 如果时间为0，表示当天激活
            if (businessTicket.getActiveNum() > 0) {
                // With a positive activation count, the start is measured from the current time,
                // not from startDate. Unit 0 adds minutes, 1 hours, 2 days, 3 weeks, 4 months and
                // 5 years, so count 2 with unit 1 starts two hours from now. Any other unit value
                // leaves the start at startDate.
                switch (businessTicket.getActiveUnits()) {
                    case 0:
                        businessTicket.setStartDate(DateUtils.addMinutes(new Date(), businessTicket.getActiveNum()));
                        break;
                    case 1:
                        businessTicket.setStartDate(DateUtils.addHours(new Date(), businessTicket.getActiveNum()));
                        break;
                    case 2:
                        businessTicket.setStartDate(DateUtils.addDays(new Date(), businessTicket.getActiveNum()));
                        break;
                    case 3:
                        businessTicket.setStartDate(DateUtils.addWeeks(new Date(), businessTicket.getActiveNum()));
                        break;
                    case 4:
                        businessTicket.setStartDate(DateUtils.addMonths(new Date(), businessTicket.getActiveNum()));
                        break;
                    case 5:
                        businessTicket.setStartDate(DateUtils.addYears(new Date(), businessTicket.getActiveNum()));
                        break;
                }
            }
            // The end begins equal to the start, so a zero validity count gives a window of no
            // length.
            businessTicket.setEndDate(businessTicket.getStartDate()); // 设置默认截止日期为起始日期

            if (businessTicket.getValidityNum() > 0) {
                // Units 0 to 5 add the count to the start in minutes, hours, days, weeks, months
                // or years, keeping the start's time of day.
                switch (businessTicket.getValidityUnits()) {
                    case 0:
                        businessTicket.setEndDate(DateUtils.addMinutes(businessTicket.getEndDate(),
                                businessTicket.getValidityNum()));
                        break;
                    case 1:
                        businessTicket.setEndDate(DateUtils.addHours(businessTicket.getEndDate(),
                                businessTicket.getValidityNum())
                        );
                        break;
                    case 2:
                        businessTicket.setEndDate(DateUtils.addDays(businessTicket.getEndDate(),
                                businessTicket.getValidityNum())
                        );
                        break;
                    case 3:
                        businessTicket.setEndDate(DateUtils.addWeeks(businessTicket.getEndDate(),
                                businessTicket.getValidityNum())
                        );
                        break;
                    case 4:
                        businessTicket.setEndDate(DateUtils.addMonths(businessTicket.getEndDate(),
                                businessTicket.getValidityNum())
                        );
                        break;
                    case 5:
                        businessTicket.setEndDate(DateUtils.addYears(businessTicket.getEndDate(),
                                businessTicket.getValidityNum())
                        );
                        break;
                    // Units 6, 7 and 8 count the start's own day, month or year as the first one.
                    // They add the count minus one in days, months or years, then set the time to
                    // 23:59:59 by formatting and reparsing. For example, a start on day D at 10:00
                    // with unit 6 and count 3 ends on day D plus 2 at 23:59:59, and count 1 ends
                    // the same day.
                    case 6:
                        businessTicket.setEndDate(DateUtil.parseDateTime(DateUtil.format(DateUtils.addDays(businessTicket.getEndDate(), businessTicket.getValidityNum() - 1), "yyyy-MM-dd 23:59:59")));
                        break;
                    case 7:
                        businessTicket.setEndDate(DateUtil.parseDateTime(DateUtil.format(DateUtils.addMonths(businessTicket.getEndDate(), businessTicket.getValidityNum() - 1), "yyyy-MM-dd 23:59:59")));
                        break;
                    case 8:
                        businessTicket.setEndDate(DateUtil.parseDateTime(DateUtil.format(DateUtils.addYears(businessTicket.getEndDate(), businessTicket.getValidityNum() - 1), "yyyy-MM-dd 23:59:59")));
                        break;

                }
            }
        }
    }

    /**
     * The product code is read first; when the ticket or its product is missing, the default
     * validity path is used. Codes C01 to C15 get a fixed window that ignores tourTime and all activation and
     * validity fields. Every other code falls through to setBusinessTicketValidate.
     */
    @Override
    public void setBusinessTicketValidateByCode(BusinessTicketDTO businessTicket, Date tourTime) {
        //这些产品使用固定的有效期
        if (businessTicket.getTicket() == null || businessTicket.getTicket().getProduct() == null) {
            // Without a ticket or product there is no code to read. A given tourTime is cut to
            // midnight of its day by formatting and reparsing it, and that becomes the start date.
            setBusinessTicketValidate(businessTicket, tourTime == null ? null : DateUtil.parseDate(DateUtil.format(tourTime, "yyyy-MM-dd")));
        } else if ("C01".equals(businessTicket.getTicket().getProduct().getCode())) {
            // Each listed code replaces both dates with a fixed window written in the code. C08
            // spans several weeks, while every other code covers one whole day.
            businessTicket.setStartDate(DateUtil.parse("2020-01-25 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-01-25 23:59:59"));
        } else if ("C02".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-01-26 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-01-26 23:59:59"));
        } else if ("C03".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-01-27 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-01-27 23:59:59"));
        } else if ("C04".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-01-28 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-01-28 23:59:59"));
        } else if ("C05".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-01-29 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-01-29 23:59:59"));
        } else if ("C06".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-01-30 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-01-30 23:59:59"));
        } else if ("C07".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-01-31 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-01-31 23:59:59"));
        } else if ("C08".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-01 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-25 23:59:59"));
        } else if ("C09".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-02 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-02 23:59:59"));
        } else if ("C10".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-03 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-03 23:59:59"));
        } else if ("C11".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-04 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-04 23:59:59"));
        } else if ("C12".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-05 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-05 23:59:59"));
        } else if ("C13".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-06 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-06 23:59:59"));
        } else if ("C14".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-07 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-07 23:59:59"));
        } else if ("C15".equals(businessTicket.getTicket().getProduct().getCode())) {
            businessTicket.setStartDate(DateUtil.parse("2020-02-08 00:00:00"));
            businessTicket.setEndDate(DateUtil.parse("2020-02-08 23:59:59"));
        } else {
            // This is the same midnight cut as in the branch without a product. With no tourTime,
            // the start becomes the current moment.
            if (tourTime != null) {
                tourTime = (DateUtil.parseDate(DateUtil.format(tourTime, "yyyy-MM-dd")));
            }
            setBusinessTicketValidate(businessTicket, tourTime);
        }
    }

    /**
     * 获取销售方案时间段的库存信息
     * @param productId 产品id
     * @param dateStr 日期字符串（yyyy-MM-dd）
     * @return 销售方案时间段的库存信息
     */
    @Override
    public List<ProductSalesSchemePeriodDTO> getProductSalesSchemePeriod(Integer productId, String dateStr){
        // Periods are requested from midnight of dateStr, so dateStr must be a plain yyyy-MM-dd
        // date. Stock rows are read for the same day.
        List<SalesSchemePeriod> salesSchemePeriods = salesSchemePeriodService.findSalesSchemePeriodByProductId(productId, dateStr + " 00:00:00");
        List<ProductStock> productStocks = productStockService.findProductStockAtDate(productId, dateStr);

        int saleSchemePeriodsCount = salesSchemePeriods.size();
        List<ProductSalesSchemePeriodDTO> productSalesSchemePeriods = new ArrayList<>();
        //salesSchemePeriods和productStocks按销售方案时间段id做匹配
        for (int i = 0; i < saleSchemePeriodsCount; i++) {
            SalesSchemePeriod salesSchemePeriod = salesSchemePeriods.get(i);
            // Each period is matched with stock rows by period id, and only the first matching row
            // counts if there are several.
            List<ProductStock> productStockList = productStocks.stream().filter(item -> Objects.equals(salesSchemePeriod.getId(), item.getSalesSchemePeriodId())).collect(Collectors.toList());
            if (!productStockList.isEmpty()) {
                ProductStock productStock = productStockList.get(0);
                // stockCount is treated as the amount used, and the remainder is the period's
                // limit minus it, floored at zero. Limit 50 with 30 used leaves 20, and with 60
                // used leaves 0.
                Integer remain = salesSchemePeriod.getLimitNumber() - productStock.getStockCount();
                Integer remainNum = remain < 0 ? 0 : remain;
                ProductSalesSchemePeriodDTO productSalesSchemePeriod = new ProductSalesSchemePeriodDTO(salesSchemePeriod.getId(), productStock.getStockCount(), remainNum, productStock.getDate());
                productSalesSchemePeriod.setStartTime(salesSchemePeriod.getStartTime());
                productSalesSchemePeriod.setEndTime(salesSchemePeriod.getEndTime());
                productSalesSchemePeriods.add(productSalesSchemePeriod);
            } else {
                // A period with no stock row reports nothing used and its full limit remaining. It
                // is dated by parsing dateStr because there is no stock row to take a date from.
                Date date = DateUtil.parseDate(dateStr);
                ProductSalesSchemePeriodDTO productSalesSchemePeriod = new ProductSalesSchemePeriodDTO(salesSchemePeriod.getId(), 0, salesSchemePeriod.getLimitNumber(), date);
                productSalesSchemePeriod.setStartTime(salesSchemePeriod.getStartTime());
                productSalesSchemePeriod.setEndTime(salesSchemePeriod.getEndTime());
                productSalesSchemePeriods.add(productSalesSchemePeriod);
            }
        }
        // The result has one entry per period, in the order the period service returned them.
        return productSalesSchemePeriods;
    }
}
