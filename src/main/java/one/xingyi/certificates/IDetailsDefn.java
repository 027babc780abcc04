package one.xingyi.certificates;

/** Named by DetailsCompanion as its resource definition. */
public interface IDetailsDefn {
}
