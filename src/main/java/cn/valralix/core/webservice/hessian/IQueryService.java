package cn.valralix.core.webservice.hessian;

/**
 * 查询接口
 */
public interface IQueryService {
}
